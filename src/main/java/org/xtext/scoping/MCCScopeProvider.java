package org.xtext.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

/**
 * Declares no scope methods, so every reference resolves by name through the delegate that
 * AbstractMCCRuntimeModule names: ImportedNamespaceAwareLocalScopeProvider.
 */
public class MCCScopeProvider extends AbstractDeclarativeScopeProvider {
}
