package org.xtext.mCC;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Application</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.Application#getName <em>Name</em>}</li>
 * <li>{@link org.xtext.mCC.Application#getFragments <em>Fragments</em>}</li>
 * <li>{@link org.xtext.mCC.Application#getStructure <em>Structure</em>}</li>
 * </ul>
 *
 * @see org.xtext.mCC.MCCPackage#getApplication()
 */
public interface Application extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see org.xtext.mCC.MCCPackage#getApplication_Name()
   */
  String getName();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Application#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Fragments</b></em>' reference list.
   * The list contents are of type {@link org.xtext.mCC.Fragment}.
   * @return the value of the '<em>Fragments</em>' reference list.
   * @see org.xtext.mCC.MCCPackage#getApplication_Fragments()
   */
  EList<Fragment> getFragments();

  /**
   * Returns the value of the '<em><b>Structure</b></em>' reference.
   * @return the value of the '<em>Structure</em>' reference.
   * @see #setStructure(Structure)
   * @see org.xtext.mCC.MCCPackage#getApplication_Structure()
   */
  Structure getStructure();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Application#getStructure <em>Structure</em>}' reference.
   * @param value the new value of the '<em>Structure</em>' reference.
   * @see #getStructure()
   */
  void setStructure(Structure value);

} // Application
