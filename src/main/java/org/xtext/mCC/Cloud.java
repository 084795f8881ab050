package org.xtext.mCC;

/**
 * A representation of the model object '<em><b>Cloud</b></em>'.
 *
 * @see org.xtext.mCC.MCCPackage#getCloud()
 */
public interface Cloud extends Device
{
} // Cloud
