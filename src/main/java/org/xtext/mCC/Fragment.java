package org.xtext.mCC;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Fragment</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.Fragment#getName <em>Name</em>}</li>
 * <li>{@link org.xtext.mCC.Fragment#getInstructions <em>Instructions</em>}</li>
 * <li>{@link org.xtext.mCC.Fragment#getMemory <em>Memory</em>}</li>
 * <li>{@link org.xtext.mCC.Fragment#getSync <em>Sync</em>}</li>
 * <li>{@link org.xtext.mCC.Fragment#getIsOfflodable <em>Is Offlodable</em>}</li>
 * <li>{@link org.xtext.mCC.Fragment#getInit <em>Init</em>}</li>
 * </ul>
 *
 * @see org.xtext.mCC.MCCPackage#getFragment()
 */
public interface Fragment extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see org.xtext.mCC.MCCPackage#getFragment_Name()
   */
  String getName();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Fragment#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Instructions</b></em>' attribute.
   * @return the value of the '<em>Instructions</em>' attribute.
   * @see #setInstructions(int)
   * @see org.xtext.mCC.MCCPackage#getFragment_Instructions()
   */
  int getInstructions();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Fragment#getInstructions <em>Instructions</em>}' attribute.
   * @param value the new value of the '<em>Instructions</em>' attribute.
   * @see #getInstructions()
   */
  void setInstructions(int value);

  /**
   * Returns the value of the '<em><b>Memory</b></em>' attribute.
   * @return the value of the '<em>Memory</em>' attribute.
   * @see #setMemory(int)
   * @see org.xtext.mCC.MCCPackage#getFragment_Memory()
   */
  int getMemory();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Fragment#getMemory <em>Memory</em>}' attribute.
   * @param value the new value of the '<em>Memory</em>' attribute.
   * @see #getMemory()
   */
  void setMemory(int value);

  /**
   * Returns the value of the '<em><b>Sync</b></em>' attribute.
   * @return the value of the '<em>Sync</em>' attribute.
   * @see #setSync(int)
   * @see org.xtext.mCC.MCCPackage#getFragment_Sync()
   */
  int getSync();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Fragment#getSync <em>Sync</em>}' attribute.
   * @param value the new value of the '<em>Sync</em>' attribute.
   * @see #getSync()
   */
  void setSync(int value);

  /**
   * Returns the value of the '<em><b>Is Offlodable</b></em>' attribute.
   * @return the value of the '<em>Is Offlodable</em>' attribute.
   * @see #setIsOfflodable(String)
   * @see org.xtext.mCC.MCCPackage#getFragment_IsOfflodable()
   */
  String getIsOfflodable();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Fragment#getIsOfflodable <em>Is Offlodable</em>}' attribute.
   * @param value the new value of the '<em>Is Offlodable</em>' attribute.
   * @see #getIsOfflodable()
   */
  void setIsOfflodable(String value);

  /**
   * Returns the value of the '<em><b>Init</b></em>' attribute.
   * @return the value of the '<em>Init</em>' attribute.
   * @see #setInit(String)
   * @see org.xtext.mCC.MCCPackage#getFragment_Init()
   */
  String getInit();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Fragment#getInit <em>Init</em>}' attribute.
   * @param value the new value of the '<em>Init</em>' attribute.
   * @see #getInit()
   */
  void setInit(String value);

} // Fragment
