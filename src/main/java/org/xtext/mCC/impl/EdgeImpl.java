/*
 * Implements the Edge model object on the EMF minimal object base, holding a start Fragment
 * reference, an Operator attribute that defaults to NDC, and a lazily created list of stop
 * Fragments. The typed getters and setters own these fields, and the reflective eGet, eSet, eUnset
 * and eIsSet dispatch on the MCCPackage feature IDs back to those same accessors, so generic and
 * typed access share one state and send the same notifications. Listeners are told of a change
 * only when eNotificationRequired reports that one is wanted.
 */
package org.xtext.mCC.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.xtext.mCC.Edge;
import org.xtext.mCC.Fragment;
import org.xtext.mCC.MCCPackage;
import org.xtext.mCC.Operator;

/**
 * An implementation of the model object '<em><b>Edge</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link org.xtext.mCC.impl.EdgeImpl#getStart <em>Start</em>}</li>
 * <li>{@link org.xtext.mCC.impl.EdgeImpl#getOperator <em>Operator</em>}</li>
 * <li>{@link org.xtext.mCC.impl.EdgeImpl#getStop <em>Stop</em>}</li>
 * </ul>
 */
public class EdgeImpl extends MinimalEObjectImpl.Container implements Edge
{
  /**
   * The cached value of the '{@link #getStart() <em>Start</em>}' reference.
   * @see #getStart()
   */
  protected Fragment start;

  /**
   * The default value of the '{@link #getOperator() <em>Operator</em>}' attribute.
   * @see #getOperator()
   */
  protected static final Operator OPERATOR_EDEFAULT = Operator.NDC;

  /**
   * The cached value of the '{@link #getOperator() <em>Operator</em>}' attribute.
   * @see #getOperator()
   */
  protected Operator operator = OPERATOR_EDEFAULT;

  /**
   * The cached value of the '{@link #getStop() <em>Stop</em>}' reference list.
   * @see #getStop()
   */
  protected EList<Fragment> stop;

  protected EdgeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MCCPackage.Literals.EDGE;
  }

  @Override
  public Fragment getStart()
  {
    // A start loaded as a proxy is swapped for the resolved object on first read, and a RESOLVE
    // notification is sent only if resolution produced a different object.
    if (start != null && start.eIsProxy())
    {
      InternalEObject oldStart = (InternalEObject)start;
      start = (Fragment)eResolveProxy(oldStart);
      if (start != oldStart)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, MCCPackage.EDGE__START, oldStart, start));
      }
    }
    return start;
  }

  /**
   * Gives the raw field without proxy resolution, which eGet uses when its resolve flag is false.
   */
  public Fragment basicGetStart()
  {
    return start;
  }

  @Override
  public void setStart(Fragment newStart)
  {
    Fragment oldStart = start;
    start = newStart;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MCCPackage.EDGE__START, oldStart, start));
  }

  @Override
  public Operator getOperator()
  {
    return operator;
  }

  @Override
  public void setOperator(Operator newOperator)
  {
    Operator oldOperator = operator;
    // A null argument is stored as NDC, so the field is never null and setOperator(null) behaves
    // like eUnset.
    operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MCCPackage.EDGE__OPERATOR, oldOperator, operator));
  }

  @Override
  public EList<Fragment> getStop()
  {
    // The list is built on first call and resolves proxies as elements are read; eIsSet reads the
    // field directly so that checking does not create it.
    if (stop == null)
    {
      stop = new EObjectResolvingEList<Fragment>(Fragment.class, this, MCCPackage.EDGE__STOP);
    }
    return stop;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MCCPackage.EDGE__START:
        // Resolve true goes through getStart, which may replace a proxy in the field; false leaves
        // the field untouched.
        if (resolve) return getStart();
        return basicGetStart();
      case MCCPackage.EDGE__OPERATOR:
        return getOperator();
      case MCCPackage.EDGE__STOP:
        return getStop();
    }
    // Feature IDs not handled here fall through to the base class.
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MCCPackage.EDGE__START:
        setStart((Fragment)newValue);
        return;
      case MCCPackage.EDGE__OPERATOR:
        setOperator((Operator)newValue);
        return;
      case MCCPackage.EDGE__STOP:
        // The whole list is replaced, so newValue must be a Collection of Fragment; clearing first
        // means an empty collection leaves no stops.
        getStop().clear();
        getStop().addAll((Collection<? extends Fragment>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MCCPackage.EDGE__START:
        setStart(null);
        return;
      case MCCPackage.EDGE__OPERATOR:
        setOperator(OPERATOR_EDEFAULT);
        return;
      case MCCPackage.EDGE__STOP:
        // Unset empties the list instead of nulling it, which eIsSet counts as unset.
        getStop().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MCCPackage.EDGE__START:
        return start != null;
      case MCCPackage.EDGE__OPERATOR:
        // Set means differing from NDC, so after setOperator(NDC) this reports false.
        return operator != OPERATOR_EDEFAULT;
      case MCCPackage.EDGE__STOP:
        return stop != null && !stop.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only the base description, without reading the operator field.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (operator: ");
    result.append(operator);
    result.append(')');
    return result.toString();
  }

} //EdgeImpl
