package org.xtext.mCC;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Edge</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.Edge#getStart <em>Start</em>}</li>
 * <li>{@link org.xtext.mCC.Edge#getOperator <em>Operator</em>}</li>
 * <li>{@link org.xtext.mCC.Edge#getStop <em>Stop</em>}</li>
 * </ul>
 *
 * @see org.xtext.mCC.MCCPackage#getEdge()
 */
public interface Edge extends EObject
{
  /**
   * Returns the value of the '<em><b>Start</b></em>' reference.
   * @return the value of the '<em>Start</em>' reference.
   * @see #setStart(Fragment)
   * @see org.xtext.mCC.MCCPackage#getEdge_Start()
   */
  Fragment getStart();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Edge#getStart <em>Start</em>}' reference.
   * @param value the new value of the '<em>Start</em>' reference.
   * @see #getStart()
   */
  void setStart(Fragment value);

  /**
   * Returns the value of the '<em><b>Operator</b></em>' attribute.
   * The literals are from the enumeration {@link org.xtext.mCC.Operator}.
   * @return the value of the '<em>Operator</em>' attribute.
   * @see org.xtext.mCC.Operator
   * @see #setOperator(Operator)
   * @see org.xtext.mCC.MCCPackage#getEdge_Operator()
   */
  Operator getOperator();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Edge#getOperator <em>Operator</em>}' attribute.
   * @param value the new value of the '<em>Operator</em>' attribute.
   * @see org.xtext.mCC.Operator
   * @see #getOperator()
   */
  void setOperator(Operator value);

  /**
   * Returns the value of the '<em><b>Stop</b></em>' reference list.
   * The list contents are of type {@link org.xtext.mCC.Fragment}.
   * @return the value of the '<em>Stop</em>' reference list.
   * @see org.xtext.mCC.MCCPackage#getEdge_Stop()
   */
  EList<Fragment> getStop();

} // Edge
