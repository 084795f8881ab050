package org.xtext.mCC;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Model</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.Model#getDevices <em>Devices</em>}</li>
 * <li>{@link org.xtext.mCC.Model#getApplications <em>Applications</em>}</li>
 * <li>{@link org.xtext.mCC.Model#getSystems <em>Systems</em>}</li>
 * </ul>
 *
 * @see org.xtext.mCC.MCCPackage#getModel()
 */
public interface Model extends EObject
{
  /**
   * Returns the value of the '<em><b>Devices</b></em>' reference list.
   * The list contents are of type {@link org.xtext.mCC.Device}.
   * @return the value of the '<em>Devices</em>' reference list.
   * @see org.xtext.mCC.MCCPackage#getModel_Devices()
   */
  EList<Device> getDevices();

  /**
   * Returns the value of the '<em><b>Applications</b></em>' reference list.
   * The list contents are of type {@link org.xtext.mCC.Application}.
   * @return the value of the '<em>Applications</em>' reference list.
   * @see org.xtext.mCC.MCCPackage#getModel_Applications()
   */
  EList<Application> getApplications();

  /**
   * Returns the value of the '<em><b>Systems</b></em>' reference list.
   * The list contents are of type {@link org.xtext.mCC.System}.
   * @return the value of the '<em>Systems</em>' reference list.
   * @see org.xtext.mCC.MCCPackage#getModel_Systems()
   */
  EList<org.xtext.mCC.System> getSystems();

} // Model
