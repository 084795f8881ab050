package org.xtext;

/**
 * Initialization support for running Xtext languages 
 * without Equinox extension registry.
 */
public class MCCStandaloneSetup extends MCCStandaloneSetupGenerated{

	/**
	 * Builds the injector and registers the language with EMF before resources are loaded.
	 */
	public static void doSetup() {
		new MCCStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
