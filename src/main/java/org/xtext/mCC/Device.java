package org.xtext.mCC;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Device</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.Device#getName <em>Name</em>}</li>
 * <li>{@link org.xtext.mCC.Device#getCpuInstructions <em>Cpu Instructions</em>}</li>
 * <li>{@link org.xtext.mCC.Device#getApplications <em>Applications</em>}</li>
 * </ul>
 *
 * @see org.xtext.mCC.MCCPackage#getDevice()
 */
public interface Device extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see org.xtext.mCC.MCCPackage#getDevice_Name()
   */
  String getName();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Device#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Cpu Instructions</b></em>' attribute.
   * @return the value of the '<em>Cpu Instructions</em>' attribute.
   * @see #setCpuInstructions(int)
   * @see org.xtext.mCC.MCCPackage#getDevice_CpuInstructions()
   */
  int getCpuInstructions();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Device#getCpuInstructions <em>Cpu Instructions</em>}' attribute.
   * @param value the new value of the '<em>Cpu Instructions</em>' attribute.
   * @see #getCpuInstructions()
   */
  void setCpuInstructions(int value);

  /**
   * Returns the value of the '<em><b>Applications</b></em>' reference list.
   * The list contents are of type {@link org.xtext.mCC.Application}.
   * @return the value of the '<em>Applications</em>' reference list.
   * @see org.xtext.mCC.MCCPackage#getDevice_Applications()
   */
  EList<Application> getApplications();

} // Device
