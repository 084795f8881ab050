/*
 * Runs the language's bound IGenerator on a model with two systems and checks each generated file.
 * Before every test the model is loaded and generated into an in-memory file system. file parses
 * the output as XML, so an unescaped < or > in a label makes the test fail, and then returns the
 * text for substring checks. The model here is built from MCCLanguageTest's by text replacement,
 * so the replaced literals must stay in that model.
 */
package org.xtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.generator.InMemoryFileSystemAccess;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * The bound IGenerator writes one UPPAAL model for each System.
 */
public class MCCGeneratorTest {

	/**
	 * The server lists game too, so it must not be counted twice; the lone system has only chat.
	 */
	static final String MODEL = MCCLanguageTest.MODEL
			.replace("cpu 1000 }", "cpu 1000 applications game }\ncloud other { cpu 500 applications chat }")
			.replace("system play", String.join("\n",
					"application chat {",
					"  fragment send { instructions 70 memory 1 sync 1 offloadable true init false }",
					"  fragment read { instructions 80 memory 2 sync 1 offloadable false init true }",
					"  structure talk { }",
					"}",
					"system play"))
			+ "\nsystem lone { other }";

	/**
	 * JUnit creates a new instance for each test, so each test sees only the files of its own
	 * generation.
	 */
	private InMemoryFileSystemAccess fsa = new InMemoryFileSystemAccess();

	@BeforeEach
	public void generate() throws Exception {
		MCCLanguageTest.INJECTOR.getInstance(IGenerator.class).doGenerate(MCCLanguageTest.load(MODEL), fsa);
	}

	private String file(String name) throws Exception {
		// Generated files are keyed by the output configuration name followed by the file name.
		String text = fsa.getTextFiles().get(IFileSystemAccess.DEFAULT_OUTPUT + name).toString();
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
		assertEquals("nta", document.getDocumentElement().getTagName());
		return text;
	}

	@Test
	public void writesTheSystemAsAnUppaalModel() throws Exception {
		String play = file("play.xml");
		// Only game's three fragments count: the server's second listing of game is dropped, and
		// chat is on no device of play.
		assertTrue(play.contains("const int N = 3;"), play);
		assertTrue(play.contains("const info_t Info[N] = {{400, 10, 2, false, true}, {900, 20, 5, true, false}, {300, 5, 1, true, false}};"), play);
		assertTrue(play.contains("int instructionsNumber[N] = {400, 900, 300};"), play);
		// ui is the first fragment with init true, so computation starts at id 0.
		assertTrue(play.contains("int fragmentToCompute = 0;"), play);
		// The NDC edge from ui gives one transition to ai (id 1) and one to physics (id 2).
		assertTrue(play.contains("<label kind=\"guard\">fragmentToCompute == 0 and instructionsNumber[0] == 0</label><label kind=\"assignment\">fragmentToCompute = 1</label>"), play);
		assertTrue(play.contains("<label kind=\"guard\">fragmentToCompute == 0 and instructionsNumber[0] == 0</label><label kind=\"assignment\">fragmentToCompute = 2</label>"), play);
		assertTrue(play.contains("<declaration>const int cpu = 100; int battery = 50; int memory = 64; const int network = 10;</declaration>"), play);
		// The phone is a mobile, so its guard ends with LOCAL's last code, 8, followed by the
		// battery and memory tests.
		assertTrue(play.contains("operation[fragmentToCompute] == 8) and battery &gt; 0 and Info[fragmentToCompute].memory &lt;= memory"), play);
		assertTrue(play.contains("<declaration>const int cpu = 1000;</declaration>"), play);
		// The server is a cloud, so it gets the REMOTE codes and no extra conditions.
		assertTrue(play.contains("(operation[fragmentToCompute] == 2 or operation[fragmentToCompute] == 3 or operation[fragmentToCompute] == 4 or operation[fragmentToCompute] == 7)</label>"), play);
		assertTrue(play.contains(org.xtext.generator.Utils.Policy()), play);
		// Devices come before applications, and game appears only once.
		assertTrue(play.contains("<system>system Policy, Fragment, phone, server, game;</system>"), play);
	}

	@Test
	public void writesEachSystemWithItsOwnFragments() throws Exception {
		String lone = file("lone.xml");
		assertTrue(lone.contains("const int N = 2;"), lone);
		assertTrue(lone.contains("int instructionsNumber[N] = {70, 80};"), lone);
		// send is not initial and read is, so the start id is 1.
		assertTrue(lone.contains("int fragmentToCompute = 1;"), lone);
		// Nothing of game appears in a system whose only device lists chat.
		assertFalse(lone.contains("game"), lone);
		assertTrue(lone.contains("<system>system Policy, Fragment, other, chat;</system>"), lone);
	}
}
