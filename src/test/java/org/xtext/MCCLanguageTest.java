/*
 * Checks that model text parses, links, validates and serializes when the language is set up as a
 * host would set it up. load and errors are the shared helpers, and MCCGeneratorTest reuses
 * INJECTOR, load and MODEL.
 */
package org.xtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.StringInputStream;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;
import org.xtext.mCC.Application;
import org.xtext.mCC.Edge;
import org.xtext.mCC.Fragment;
import org.xtext.mCC.MCCFactory;
import org.xtext.mCC.Mobile;
import org.xtext.mCC.Model;

/**
 * Parsing, linking, validation and serialization, through the injector MCCStandaloneSetup builds
 * as a host does.
 */
public class MCCLanguageTest {

	/**
	 * Built once for the class and shared with MCCGeneratorTest, so language registration happens
	 * only once.
	 */
	static final Injector INJECTOR = new MCCStandaloneSetup().createInjectorAndDoEMFRegistration();

	/**
	 * One mobile, one cloud, one application whose edge leads from ui to both ai and physics, and
	 * one system. MCCGeneratorTest edits this text by replacing "cpu 1000 }" and "system play", so
	 * those pieces must keep their form.
	 */
	static final String MODEL = String.join("\n",
			"mobile phone { cpu 100 battery 50 network 10 memory 64 applications game }",
			"cloud server { cpu 1000 }",
			"application game {",
			"  fragment ui { instructions 400 memory 10 sync 2 offloadable false init true }",
			"  fragment ai { instructions 900 memory 20 sync 5 offloadable true init false }",
			"  fragment physics { instructions 300 memory 5 sync 1 offloadable true init false }",
			"  structure flow { ui NDC ai, physics }",
			"}",
			"system play { phone, server }");

	static Resource load(String text) throws IOException {
		// The .mcc ending lets the resource set choose the language's resource factory by file
		// extension.
		Resource resource = INJECTOR.getInstance(XtextResourceSet.class).createResource(URI.createURI("test.mcc"));
		resource.load(new StringInputStream(text), null);
		return resource;
	}

	static List<Issue> errors(String text) throws IOException {
		// CheckMode.ALL runs every check; warnings and infos are then removed, so only errors
		// reach the assertions.
		List<Issue> issues = INJECTOR.getInstance(IResourceValidator.class).validate(load(text), CheckMode.ALL, CancelIndicator.NullImpl);
		issues.removeIf(issue -> issue.getSeverity() != Severity.ERROR);
		return issues;
	}

	@Test
	public void parsesAndLinksTheModel() throws IOException {
		// Comparing with an empty list shows any unexpected issues in the failure message.
		assertEquals(List.of(), errors(MODEL));
		Model model = (Model) load(MODEL).getContents().get(0);
		Mobile phone = (Mobile) model.getDevices().get(0);
		Application game = model.getApplications().get(0);
		assertEquals(64, phone.getMemory());
		// assertSame checks for the same object, not just an equal one, which shows the device's
		// cross-reference resolved to the declared application.
		assertSame(game, phone.getApplications().get(0));
		assertEquals(model.getDevices(), model.getSystems().get(0).getDevices());
		Edge edge = game.getStructure().getEdges().get(0);
		assertSame(game.getFragments().get(0), edge.getStart());
		// The stop list holds ai and physics in source order.
		assertEquals(game.getFragments().subList(1, 3), edge.getStop());
		// init is a string feature, which is why the generator compares it with "true" as text.
		assertEquals("true", game.getFragments().get(0).getInit());
	}

	@Test
	public void reportsSyntaxErrorsAndUnresolvedNames() throws IOException {
		List<Issue> syntax = errors(MODEL.replace("cpu 1000", "cpu many"));
		// Replacing a number with a word must give exactly one syntax error, with no errors
		// following from it.
		assertEquals(1, syntax.size());
		assertTrue(syntax.get(0).isSyntaxError());
		// A stop name that no fragment has must give exactly one linking error that names it.
		List<Issue> unresolved = errors(MODEL.replace("ui NDC ai, physics", "ui NDC nowhere"));
		assertEquals(1, unresolved.size());
		assertTrue(unresolved.get(0).getMessage().contains("'nowhere'"), unresolved.get(0).getMessage());
	}

	@Test
	public void serializesAnEditedModelBackToText() throws IOException {
		Model model = (Model) load(MODEL).getContents().get(0);
		model.getDevices().get(1).setCpuInstructions(2000);
		Application game = model.getApplications().get(0);
		Fragment sound = MCCFactory.eINSTANCE.createFragment();
		sound.setName("sound");
		sound.setInstructions(50);
		// Every feature of the new fragment is set, matching the model text, where every fragment
		// gives a value after each keyword.
		sound.setMemory(0);
		sound.setSync(3);
		sound.setIsOfflodable("true");
		sound.setInit("false");
		game.getFragments().add(sound);
		// Adding the fragment to the edge's stops makes the serializer write a cross-reference to
		// it by name.
		game.getStructure().getEdges().get(0).getStop().add(sound);
		String text = INJECTOR.getInstance(ISerializer.class).serialize(model);
		assertTrue(text.contains("cpu 2000"), text);
		Model again = (Model) load(text).getContents().get(0);
		// EcoreUtil.equals compares structure and values, so the reparsed text must rebuild the
		// edited model in full, including cpu 2000 and the new stop.
		assertTrue(EcoreUtil.equals(model, again), text);
	}
}
