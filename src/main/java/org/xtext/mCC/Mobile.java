package org.xtext.mCC;

/**
 * A representation of the model object '<em><b>Mobile</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.Mobile#getBattery <em>Battery</em>}</li>
 * <li>{@link org.xtext.mCC.Mobile#getNetwork <em>Network</em>}</li>
 * <li>{@link org.xtext.mCC.Mobile#getMemory <em>Memory</em>}</li>
 * </ul>
 *
 * @see org.xtext.mCC.MCCPackage#getMobile()
 */
public interface Mobile extends Device
{
  /**
   * Returns the value of the '<em><b>Battery</b></em>' attribute.
   * @return the value of the '<em>Battery</em>' attribute.
   * @see #setBattery(int)
   * @see org.xtext.mCC.MCCPackage#getMobile_Battery()
   */
  int getBattery();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Mobile#getBattery <em>Battery</em>}' attribute.
   * @param value the new value of the '<em>Battery</em>' attribute.
   * @see #getBattery()
   */
  void setBattery(int value);

  /**
   * Returns the value of the '<em><b>Network</b></em>' attribute.
   * @return the value of the '<em>Network</em>' attribute.
   * @see #setNetwork(int)
   * @see org.xtext.mCC.MCCPackage#getMobile_Network()
   */
  int getNetwork();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Mobile#getNetwork <em>Network</em>}' attribute.
   * @param value the new value of the '<em>Network</em>' attribute.
   * @see #getNetwork()
   */
  void setNetwork(int value);

  /**
   * Returns the value of the '<em><b>Memory</b></em>' attribute.
   * @return the value of the '<em>Memory</em>' attribute.
   * @see #setMemory(int)
   * @see org.xtext.mCC.MCCPackage#getMobile_Memory()
   */
  int getMemory();

  /**
   * Sets the value of the '{@link org.xtext.mCC.Mobile#getMemory <em>Memory</em>}' attribute.
   * @param value the new value of the '<em>Memory</em>' attribute.
   * @see #getMemory()
   */
  void setMemory(int value);

} // Mobile
