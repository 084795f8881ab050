package org.xtext.validation;

/**
 * Adds no checks of its own: the generated AbstractMCCValidator checks the model against its
 * metamodel.
 */
public class MCCValidator extends AbstractMCCValidator {
}
