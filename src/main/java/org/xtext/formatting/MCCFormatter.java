/*
 * Declarative formatter for the language whose configureFormatting adds no rules, so framework
 * defaults apply.
 */
package org.xtext.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

public class MCCFormatter extends AbstractDeclarativeFormatter{
	
	@Override
	protected void configureFormatting(FormattingConfig c) {
		//add formatting configurations here
	}
	
}
