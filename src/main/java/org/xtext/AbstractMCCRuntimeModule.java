/*
 * Configures the Guice bindings that assemble the MCC language runtime on top of Xtext's
 * DefaultRuntimeModule, which calls each bind, provide and configure method here when configure
 * runs. Methods returning a Class map an interface to the implementation to create, methods ending
 * in ToInstance supply a ready object, and configure methods receive the Binder directly. The
 * bindings tie together the generated grammar access, parser, lexer, serializer, validator,
 * scoping, resource index and JVM type lookup. The properties field is the only state and is
 * filled before any of the other methods run.
 */
package org.xtext;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.types.TypesFactory;
import org.eclipse.xtext.common.types.access.ClasspathTypeProviderFactory;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ClasspathBasedTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;
import org.xtext.formatting.MCCFormatter;
import org.xtext.generator.MCCGenerator;
import org.xtext.parser.antlr.MCCAntlrTokenFileProvider;
import org.xtext.parser.antlr.MCCParser;
import org.xtext.parser.antlr.internal.InternalMCCLexer;
import org.xtext.scoping.MCCScopeProvider;
import org.xtext.serializer.MCCSemanticSequencer;
import org.xtext.serializer.MCCSyntacticSequencer;
import org.xtext.services.MCCGrammarAccess;
import org.xtext.validation.MCCValidator;

/**
 * Abstract so that MCCRuntimeModule can subclass it and override any binding method by redeclaring
 * it.
 */
@SuppressWarnings("restriction")
public abstract class AbstractMCCRuntimeModule extends DefaultRuntimeModule {
	
	/**
	 * Stays null until configure runs; configureFileExtensions treats a null value the same as a
	 * missing key.
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// Must come before super.configure, because that call is what invokes
		// configureFileExtensions, which reads this field.
		properties = tryBindProperties(binder, "org/xtext/MCC.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		// Injected wherever the framework asks for the named languageName string.
		binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance("org.xtext.MCC");
	}
	
	public void configureFileExtensions(Binder binder) {
		// Falls back to the extension mcc only when neither the properties file nor its
		// file.extensions key is available.
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("mcc");
		}
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return MCCGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return MCCSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return MCCSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return MCCParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		// Token-to-string conversion and token definitions both come from the ANTLR token file
		// that MCCAntlrTokenFileProvider locates.
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return MCCAntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalMCCLexer.class;
	}
	
	public Provider<InternalMCCLexer> provideInternalMCCLexer() {
		// LexerProvider.create gives a provider that builds a new InternalMCCLexer on each get.
		return LexerProvider.create(InternalMCCLexer.class);
	}
	
	public void configureRuntimeLexer(Binder binder) {
		// The same lexer class is also bound under the RUNTIME name, which the framework asks for
		// separately from the plain Lexer binding.
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalMCCLexer.class);
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	/**
	 * eager=true makes Guice create the single validator instance when the injector is built, not
	 * on first use.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends MCCValidator> bindMCCValidator() {
		return MCCValidator.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return MCCScopeProvider.class;
	}
	
	public void configureIScopeProviderDelegate(Binder binder) {
		// Names ImportedNamespaceAwareLocalScopeProvider as the delegate scope provider, so
		// scoping falls back to import-aware local lookup under that name.
		binder.bind(IScopeProvider.class).annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate")).to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public void configureIgnoreCaseLinking(Binder binder) {
		// False keeps cross-reference linking case sensitive.
		binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	/**
	 * Visible containers are computed from the shared container state supplied by the provider
	 * bound below.
	 */
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		// Container state is derived from the resource set, so only resources loaded into that set
		// are visible to each other.
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	public void configureIResourceDescriptions(Binder binder) {
		// The global index is read from the resources in the current resource set; the
		// builder-scope binding below uses the same implementation.
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class).annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE")).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator> bindIGenerator() {
		return MCCGenerator.class;
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return MCCFormatter.class;
	}
	
	public ClassLoader bindClassLoaderToInstance() {
		// The module's own class loader is what the classpath type provider uses to find JVM
		// types.
		return getClass().getClassLoader();
	}
	
	public TypesFactory bindTypesFactoryToInstance() {
		// TypesFactory.eINSTANCE is the EMF singleton factory for JVM type model objects.
		return TypesFactory.eINSTANCE;
	}
	
	/**
	 * These three bindings together let references to JVM types resolve against the classpath.
	 */
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return ClasspathTypeProviderFactory.class;
	}
	
	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return ClasspathBasedTypeScopeProvider.class;
	}
	
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return TypesAwareDefaultGlobalScopeProvider.class;
	}
	
}
