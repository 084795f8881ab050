package org.xtext.mCC.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.xtext.mCC.Fragment;
import org.xtext.mCC.MCCPackage;

/**
 * An implementation of the model object '<em><b>Fragment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.impl.FragmentImpl#getName <em>Name</em>}</li>
 * <li>{@link org.xtext.mCC.impl.FragmentImpl#getInstructions <em>Instructions</em>}</li>
 * <li>{@link org.xtext.mCC.impl.FragmentImpl#getMemory <em>Memory</em>}</li>
 * <li>{@link org.xtext.mCC.impl.FragmentImpl#getSync <em>Sync</em>}</li>
 * <li>{@link org.xtext.mCC.impl.FragmentImpl#getIsOfflodable <em>Is Offlodable</em>}</li>
 * <li>{@link org.xtext.mCC.impl.FragmentImpl#getInit <em>Init</em>}</li>
 * </ul>
 */
public class FragmentImpl extends MinimalEObjectImpl.Container implements Fragment
{
  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getInstructions() <em>Instructions</em>}' attribute.
   * @see #getInstructions()
   */
  protected static final int INSTRUCTIONS_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getInstructions() <em>Instructions</em>}' attribute.
   * @see #getInstructions()
   */
  protected int instructions = INSTRUCTIONS_EDEFAULT;

  /**
   * The default value of the '{@link #getMemory() <em>Memory</em>}' attribute.
   * @see #getMemory()
   */
  protected static final int MEMORY_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getMemory() <em>Memory</em>}' attribute.
   * @see #getMemory()
   */
  protected int memory = MEMORY_EDEFAULT;

  /**
   * The default value of the '{@link #getSync() <em>Sync</em>}' attribute.
   * @see #getSync()
   */
  protected static final int SYNC_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getSync() <em>Sync</em>}' attribute.
   * @see #getSync()
   */
  protected int sync = SYNC_EDEFAULT;

  /**
   * The default value of the '{@link #getIsOfflodable() <em>Is Offlodable</em>}' attribute.
   * @see #getIsOfflodable()
   */
  protected static final String IS_OFFLODABLE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getIsOfflodable() <em>Is Offlodable</em>}' attribute.
   * @see #getIsOfflodable()
   */
  protected String isOfflodable = IS_OFFLODABLE_EDEFAULT;

  /**
   * The default value of the '{@link #getInit() <em>Init</em>}' attribute.
   * @see #getInit()
   */
  protected static final String INIT_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getInit() <em>Init</em>}' attribute.
   * @see #getInit()
   */
  protected String init = INIT_EDEFAULT;

  /**
   * Protected, so code outside this package and its subclasses obtains instances through
   * MCCFactory.createFragment().
   */
  protected FragmentImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Binds instances to the FRAGMENT metadata, which the reflective eGet and eSet IDs refer to.
    return MCCPackage.Literals.FRAGMENT;
  }

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String newName)
  {
    // The old value is captured before assignment so the notification carries both values. The
    // event is built only when adapters are listening. It still fires if the new value equals the
    // old one.
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MCCPackage.FRAGMENT__NAME, oldName, name));
  }

  @Override
  public int getInstructions()
  {
    return instructions;
  }

  @Override
  public void setInstructions(int newInstructions)
  {
    int oldInstructions = instructions;
    instructions = newInstructions;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MCCPackage.FRAGMENT__INSTRUCTIONS, oldInstructions, instructions));
  }

  @Override
  public int getMemory()
  {
    return memory;
  }

  @Override
  public void setMemory(int newMemory)
  {
    int oldMemory = memory;
    memory = newMemory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MCCPackage.FRAGMENT__MEMORY, oldMemory, memory));
  }

  @Override
  public int getSync()
  {
    return sync;
  }

  @Override
  public void setSync(int newSync)
  {
    int oldSync = sync;
    sync = newSync;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MCCPackage.FRAGMENT__SYNC, oldSync, sync));
  }

  @Override
  public String getIsOfflodable()
  {
    return isOfflodable;
  }

  @Override
  public void setIsOfflodable(String newIsOfflodable)
  {
    String oldIsOfflodable = isOfflodable;
    isOfflodable = newIsOfflodable;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MCCPackage.FRAGMENT__IS_OFFLODABLE, oldIsOfflodable, isOfflodable));
  }

  @Override
  public String getInit()
  {
    return init;
  }

  @Override
  public void setInit(String newInit)
  {
    String oldInit = init;
    init = newInit;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MCCPackage.FRAGMENT__INIT, oldInit, init));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MCCPackage.FRAGMENT__NAME:
        return getName();
      case MCCPackage.FRAGMENT__INSTRUCTIONS:
        return getInstructions();
      case MCCPackage.FRAGMENT__MEMORY:
        return getMemory();
      case MCCPackage.FRAGMENT__SYNC:
        return getSync();
      case MCCPackage.FRAGMENT__IS_OFFLODABLE:
        return getIsOfflodable();
      case MCCPackage.FRAGMENT__INIT:
        return getInit();
    }
    // Feature IDs that this class does not declare go to the superclass. An ID that no class
    // declares is rejected there.
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MCCPackage.FRAGMENT__NAME:
        setName((String)newValue);
        return;
      case MCCPackage.FRAGMENT__INSTRUCTIONS:
        // The value is unboxed from Integer. Null throws NullPointerException and other types
        // throw ClassCastException, so use eUnset to go back to 0.
        setInstructions((Integer)newValue);
        return;
      case MCCPackage.FRAGMENT__MEMORY:
        setMemory((Integer)newValue);
        return;
      case MCCPackage.FRAGMENT__SYNC:
        setSync((Integer)newValue);
        return;
      case MCCPackage.FRAGMENT__IS_OFFLODABLE:
        setIsOfflodable((String)newValue);
        return;
      case MCCPackage.FRAGMENT__INIT:
        setInit((String)newValue);
        return;
    }
    // Feature IDs that this class does not declare are passed on, as in eGet.
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MCCPackage.FRAGMENT__NAME:
        // Unset goes through the setter, so listeners receive an ordinary SET back to the default
        // rather than a separate unset event.
        setName(NAME_EDEFAULT);
        return;
      case MCCPackage.FRAGMENT__INSTRUCTIONS:
        setInstructions(INSTRUCTIONS_EDEFAULT);
        return;
      case MCCPackage.FRAGMENT__MEMORY:
        setMemory(MEMORY_EDEFAULT);
        return;
      case MCCPackage.FRAGMENT__SYNC:
        setSync(SYNC_EDEFAULT);
        return;
      case MCCPackage.FRAGMENT__IS_OFFLODABLE:
        setIsOfflodable(IS_OFFLODABLE_EDEFAULT);
        return;
      case MCCPackage.FRAGMENT__INIT:
        setInit(INIT_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MCCPackage.FRAGMENT__NAME:
        // With a null default, any non-null name counts as set. The equals branch only matters if
        // the default is changed to a non-null value.
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case MCCPackage.FRAGMENT__INSTRUCTIONS:
        // A numeric feature counts as set only when it is nonzero. An explicitly assigned 0
        // therefore reports as unset, exactly like one that was never assigned.
        return instructions != INSTRUCTIONS_EDEFAULT;
      case MCCPackage.FRAGMENT__MEMORY:
        return memory != MEMORY_EDEFAULT;
      case MCCPackage.FRAGMENT__SYNC:
        return sync != SYNC_EDEFAULT;
      case MCCPackage.FRAGMENT__IS_OFFLODABLE:
        return IS_OFFLODABLE_EDEFAULT == null ? isOfflodable != null : !IS_OFFLODABLE_EDEFAULT.equals(isOfflodable);
      case MCCPackage.FRAGMENT__INIT:
        return INIT_EDEFAULT == null ? init != null : !INIT_EDEFAULT.equals(init);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only the base description and none of the attribute values.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(", instructions: ");
    result.append(instructions);
    result.append(", memory: ");
    result.append(memory);
    result.append(", sync: ");
    result.append(sync);
    result.append(", isOfflodable: ");
    // Null string attributes are appended as the text "null".
    result.append(isOfflodable);
    result.append(", init: ");
    result.append(init);
    result.append(')');
    return result.toString();
  }

} //FragmentImpl
