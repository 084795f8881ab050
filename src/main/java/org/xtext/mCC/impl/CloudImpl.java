package org.xtext.mCC.impl;

import org.eclipse.emf.ecore.EClass;
import org.xtext.mCC.Cloud;
import org.xtext.mCC.MCCPackage;

/**
 * An implementation of the model object '<em><b>Cloud</b></em>'.
 */
public class CloudImpl extends DeviceImpl implements Cloud
{
  protected CloudImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Reports the CLOUD class, so reflective access sees Cloud rather than Device.
    return MCCPackage.Literals.CLOUD;
  }

} //CloudImpl
