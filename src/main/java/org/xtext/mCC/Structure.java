package org.xtext.mCC;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Structure</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.Structure#getName <em>Name</em>}</li>
 * <li>{@link org.xtext.mCC.Structure#getEdges <em>Edges</em>}</li>
 * </ul>
 *
 * @see org.xtext.mCC.MCCPackage#getStructure()
 */
public interface Structure extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see org.xtext.mCC.MCCPackage#getStructure_Name()
   */
  String getName();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Structure#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Edges</b></em>' reference list.
   * The list contents are of type {@link org.xtext.mCC.Edge}.
   * @return the value of the '<em>Edges</em>' reference list.
   * @see org.xtext.mCC.MCCPackage#getStructure_Edges()
   */
  EList<Edge> getEdges();

} // Structure
