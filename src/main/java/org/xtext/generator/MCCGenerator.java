/*
 * Turns each System of a parsed MCC model into a UPPAAL network written as XML. compile gathers
 * the system's applications and their fragments into one ordered list, and each fragment's
 * position in it becomes its id. The global declaration, the device templates and the application
 * templates all refer to fragments by those ids. declaration, device and application each build
 * their content and hand it to template, which wraps the transitions built by transition as
 * self-loops on one location. The UPPAAL variable named by FRAGMENT_TO_COMPUTE is the state these
 * templates share, and Utils.Policy() supplies the Policy template unchanged.
 */
package org.xtext.generator;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.xtext.mCC.Application;
import org.xtext.mCC.Device;
import org.xtext.mCC.Edge;
import org.xtext.mCC.Fragment;
import org.xtext.mCC.Mobile;

/**
 * Writes one UPPAAL model, <system name>.xml, for each System of the model.
 */
public class MCCGenerator implements IGenerator {

	/**
	 * Each name becomes a channel array of size N in the declaration and one receiving self-loop
	 * in the Fragment template, so adding or reordering a name changes both.
	 */
	private static final String[] OPERATIONS = {"loadL", "loadR", "offload", "migrate", "back", "restore", "disposeL", "disposeR"};

	/**
	 * Operation codes that leave a fragment running on the mobile (local) or on the cloud
	 * (remote), as listed in Utils.Policy().
	 */
	private static final int[] LOCAL = {1, 5, 6, 8};
	private static final int[] REMOTE = {2, 3, 4, 7};

	/**
	 * Name of the UPPAAL global that holds the id of the fragment now running; device guards read
	 * it and application transitions assign it.
	 */
	private static final String FRAGMENT_TO_COMPUTE = "fragmentToCompute";

	@Override
	public void doGenerate(Resource input, IFileSystemAccess fsa) {
		// getAllContents walks the whole resource tree, so a System anywhere in it is found, and
		// the qualified name keeps the model's System apart from java.lang.System.
		for (org.xtext.mCC.System system : Iterables.filter(IteratorExtensions.toIterable(input.getAllContents()), org.xtext.mCC.System.class)) {
			fsa.generateFile(system.getName() + ".xml", compile(system));
		}
	}

	private CharSequence compile(org.xtext.mCC.System system) {
		// Each application once, in the order the devices and their lists give.
		Set<Application> applications = new LinkedHashSet<Application>();
		// The set drops an application that two devices both list and keeps the order in which it
		// was first seen.
		for (Device device : system.getDevices()) {
			applications.addAll(device.getApplications());
		}
		// A fragment's position in this list is its UPPAAL id, so the list must be complete before
		// declaration and application read it.
		List<Fragment> fragments = new ArrayList<Fragment>();
		for (Application application : applications) {
			fragments.addAll(application.getFragments());
		}
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		_builder.newLine();
		_builder.append("<nta>");
		_builder.newLine();
		_builder.append(declaration(fragments));
		List<CharSequence> fragmentTransitions = new ArrayList<CharSequence>();
		// The Fragment template gets one sending edge on policy[id] and one receiving edge for
		// each operation, and each receiving edge sets p back to true.
		fragmentTransitions.add(transition(null, "policy[id]!", null));
		for (String operation : OPERATIONS) {
			fragmentTransitions.add(transition(null, operation + "[id]?", "p = true"));
		}
		// The parameter has the bounded type id_t, so when the system line lists Fragment without
		// an argument, UPPAAL makes one Fragment process for each id from 0 to N-1.
		_builder.append(template("Fragment", "const id_t id", null, fragmentTransitions));
		// Template names are collected in the order devices, then applications, and the system
		// line lists them after Policy and Fragment.
		List<String> templates = new ArrayList<String>();
		for (Device device : system.getDevices()) {
			_builder.append(device(device));
			templates.add(device.getName());
		}
		for (Application application : applications) {
			_builder.append(application(application, fragments));
			templates.add(application.getName());
		}
		_builder.append(Utils.Policy());
		_builder.append("<system>system Policy, Fragment");
		for (String template : templates) {
			_builder.append(", ");
			_builder.append(template);
		}
		_builder.append(";</system>");
		_builder.newLine();
		_builder.append("</nta>");
		_builder.newLine();
		return _builder;
	}

	private CharSequence declaration(List<Fragment> fragments) {
		List<String> info = new ArrayList<String>();
		List<String> instructions = new ArrayList<String>();
		// -1 marks that no initial fragment has been seen yet.
		int first = -1;
		for (Fragment fragment : fragments) {
			// The fields must stay in the order of the info_t struct below: ui with 400
			// instructions, memory 10, sync 2, not offloadable and init true gives {400, 10, 2,
			// false, true}.
			info.add("{" + fragment.getInstructions() + ", " + fragment.getMemory() + ", " + fragment.getSync() + ", "
					+ fragment.getIsOfflodable() + ", " + fragment.getInit() + "}");
			instructions.add(String.valueOf(fragment.getInstructions()));
			// init is held as text, so only the exact string "true" counts, and only the first
			// such fragment is kept.
			if (first < 0 && "true".equals(fragment.getInit())) {
				first = instructions.size() - 1;
			}
		}
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("<declaration>");
		_builder.newLine();
		_builder.append("const int N = " + fragments.size() + ";");
		_builder.newLine();
		_builder.append("typedef int[0,N-1] id_t;");
		_builder.newLine();
		_builder.append("typedef struct { int instructions; int memory; int syncData; bool isOffloadable; bool isInit; } info_t;");
		_builder.newLine();
		_builder.append("const info_t Info[N] = {" + String.join(", ", info) + "};");
		_builder.newLine();
		// A mutable copy of each fragment's instruction count, which devices count down and
		// application transitions test for zero.
		_builder.append("int instructionsNumber[N] = {" + String.join(", ", instructions) + "};");
		_builder.newLine();
		_builder.append("int operation[N];");
		_builder.newLine();
		// With no initial fragment this falls back to id 0; with chat's send (init false) and read
		// (init true) it gives 1.
		_builder.append("int " + FRAGMENT_TO_COMPUTE + " = " + Math.max(first, 0) + ";");
		_builder.newLine();
		_builder.append("bool p = true;");
		_builder.newLine();
		// The join puts "[N], " between names and the trailing "[N]" closes the last one, giving
		// loadL[N], loadR[N] and so on up to disposeR[N].
		_builder.append("chan policy[N], " + String.join("[N], ", OPERATIONS) + "[N];");
		_builder.newLine();
		_builder.append("</declaration>");
		_builder.newLine();
		return _builder;
	}

	private CharSequence device(Device device) {
		boolean mobile = device instanceof Mobile;
		String declaration = "const int cpu = " + device.getCpuInstructions() + ";";
		List<String> where = new ArrayList<String>();
		// A mobile accepts the LOCAL codes and any other device the REMOTE codes, so the guard
		// holds only when the current fragment's operation places it on this kind of device.
		for (int code : mobile ? LOCAL : REMOTE) {
			where.add("operation[" + FRAGMENT_TO_COMPUTE + "] == " + code);
		}
		// Comparison signs are written as entities because the text goes inside XML labels.
		String guard = "instructionsNumber[" + FRAGMENT_TO_COMPUTE + "] &gt; 0 and (" + String.join(" or ", where) + ")";
		// Each firing takes cpu instructions off the current fragment and stops at zero: with cpu
		// 100 and 400 instructions the count goes 300, 200, 100, 0, and then the guard is false.
		String assignment = "instructionsNumber[" + FRAGMENT_TO_COMPUTE + "] = instructionsNumber[" + FRAGMENT_TO_COMPUTE + "] &gt; cpu ? instructionsNumber[" + FRAGMENT_TO_COMPUTE + "] - cpu : 0";
		if (mobile) {
			Mobile m = (Mobile) device;
			declaration += " int battery = " + m.getBattery() + "; int memory = " + m.getMemory() + "; const int network = " + m.getNetwork() + ";";
			// A mobile also needs charge left and enough memory for the fragment; since each step
			// costs one unit of battery, a battery of 50 allows at most 50 steps.
			guard += " and battery &gt; 0 and Info[" + FRAGMENT_TO_COMPUTE + "].memory &lt;= memory";
			assignment += ", battery = battery - 1";
		}
		List<CharSequence> transitions = new ArrayList<CharSequence>();
		transitions.add(transition(guard, null, assignment));
		return template(device.getName(), null, declaration, transitions);
	}

	/**
	 * The structure of an application: NDC, a nondeterministic choice, gives one transition for
	 * each stop fragment out of the same place.
	 */
	private CharSequence application(Application application, List<Fragment> fragments) {
		List<CharSequence> transitions = new ArrayList<CharSequence>();
		for (Edge edge : application.getStructure().getEdges()) {
			// indexOf gives the id the fragment has in the system-wide list, not its place within
			// the application.
			int start = fragments.indexOf(edge.getStart());
			for (Fragment stop : edge.getStop()) {
				// The move waits until the start fragment is current and finished. For ui NDC ai,
				// physics this gives two edges from id 0, one to 1 and one to 2, and UPPAAL may
				// take either.
				transitions.add(transition(FRAGMENT_TO_COMPUTE + " == " + start + " and instructionsNumber[" + start + "] == 0", null,
						FRAGMENT_TO_COMPUTE + " = " + fragments.indexOf(stop)));
			}
		}
		return template(application.getName(), null, null, transitions);
	}

	/**
	 * A template of one initial location; each transition is a self-loop on it. The location id
	 * is unique as long as the template name is, and never clashes with Policy's id15 and id16.
	 */
	private CharSequence template(String name, String parameter, String declaration, List<CharSequence> transitions) {
		String location = "loc_" + name;
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("<template><name>" + name + "</name>");
		// Devices and applications pass null, so they take no parameter and each becomes a single
		// process.
		if (parameter != null) {
			_builder.append("<parameter>" + parameter + "</parameter>");
		}
		if (declaration != null) {
			_builder.append("<declaration>" + declaration + "</declaration>");
		}
		_builder.append("<location id=\"" + location + "\"/><init ref=\"" + location + "\"/>");
		_builder.newLine();
		for (CharSequence transition : transitions) {
			// Source and target are the same location, so every transition is a self-loop and all
			// behaviour lives in the guards and assignments.
			_builder.append("\t<transition><source ref=\"" + location + "\"/><target ref=\"" + location + "\"/>");
			_builder.append(transition);
			_builder.append("</transition>");
			_builder.newLine();
		}
		_builder.append("</template>");
		_builder.newLine();
		return _builder;
	}

	private CharSequence transition(String guard, String synchronisation, String assignment) {
		StringConcatenation _builder = new StringConcatenation();
		// Labels come out in the fixed order guard, synchronisation, assignment, and a null part
		// is left out; the tests match this order as literal text.
		if (guard != null) {
			_builder.append("<label kind=\"guard\">" + guard + "</label>");
		}
		if (synchronisation != null) {
			_builder.append("<label kind=\"synchronisation\">" + synchronisation + "</label>");
		}
		if (assignment != null) {
			_builder.append("<label kind=\"assignment\">" + assignment + "</label>");
		}
		return _builder;
	}
}
