package org.xtext.mCC;

import org.eclipse.emf.ecore.EFactory;
import org.xtext.mCC.impl.MCCFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see org.xtext.mCC.MCCPackage
 */
public interface MCCFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   */
  MCCFactory eINSTANCE = MCCFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Model</em>'.
   * @return a new object of class '<em>Model</em>'.
   */
  Model createModel();

  /**
   * Returns a new object of class '<em>Device</em>'.
   * @return a new object of class '<em>Device</em>'.
   */
  Device createDevice();

  /**
   * Returns a new object of class '<em>Cloud</em>'.
   * @return a new object of class '<em>Cloud</em>'.
   */
  Cloud createCloud();

  /**
   * Returns a new object of class '<em>Mobile</em>'.
   * @return a new object of class '<em>Mobile</em>'.
   */
  Mobile createMobile();

  /**
   * Returns a new object of class '<em>Application</em>'.
   * @return a new object of class '<em>Application</em>'.
   */
  Application createApplication();

  /**
   * Returns a new object of class '<em>Structure</em>'.
   * @return a new object of class '<em>Structure</em>'.
   */
  Structure createStructure();

  /**
   * Returns a new object of class '<em>Edge</em>'.
   * @return a new object of class '<em>Edge</em>'.
   */
  Edge createEdge();

  /**
   * Returns a new object of class '<em>Fragment</em>'.
   * @return a new object of class '<em>Fragment</em>'.
   */
  Fragment createFragment();

  /**
   * Returns a new object of class '<em>System</em>'.
   * @return a new object of class '<em>System</em>'.
   */
  System createSystem();

  /**
   * Returns the package supported by this factory.
   * @return the package supported by this factory.
   */
  MCCPackage getMCCPackage();

} //MCCFactory
