/*
 * Builds, as one text block, an XML automaton template named Policy for inclusion in generated
 * output. Its declaration section holds an int x and a comment listing the operation codes 0 to 8.
 * Location id16 is initial; id15 is committed. One transition from id16 to id15 picks an id e,
 * receives on policy[e] and stores x=e, p=false; eight transitions back from id15 to id16 each
 * test operation[x], send one channel for x and write the matching code into operation[x].
 */
package org.xtext.generator;

import org.eclipse.xtend2.lib.StringConcatenation;

public class Utils {
	/**
	 * Returns a new StringConcatenation on each call; nothing is cached or shared between calls.
	 */
	public static CharSequence Policy(){
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("<template><name>Policy</name>");
		_builder.newLine();
		// Indentation only; the tabs become part of the generated text before the declaration.
		_builder.append("\t\t");
		_builder.append("<declaration>int x;");
		_builder.newLine();
		// The code list is emitted as a comment inside the declaration; the assignments in the
		// transitions below use these values.
		_builder.append("/*");
		_builder.newLine();
		_builder.append("0=null");
		_builder.newLine();
		_builder.append("1=loadL");
		_builder.newLine();
		_builder.append("2=loadR");
		_builder.newLine();
		_builder.append("3=offload");
		_builder.newLine();
		_builder.append("4=migrate");
		_builder.newLine();
		_builder.append("5=back");
		_builder.newLine();
		_builder.append("6=restore");
		_builder.newLine();
		_builder.append("7=disposeL");
		_builder.newLine();
		_builder.append("8=disposeR");
		_builder.newLine();
		_builder.append("*/</declaration>");
		_builder.newLine();
		// Example trace: with operation[x]==0 the loadL[x]! edge sets operation[x]=1, and if
		// Info[x].isOffloadable is true the loadR[x]! edge sets it to 2 instead; from 1, an
		// offloadable id can then take offload[x]! (3) or migrate[x]! (4). Each edge's nail and
		// label coordinates only place it in the drawing.
		_builder.append("<location id=\"id15\" x=\"0\" y=\"128\"><committed/></location><location id=\"id16\" x=\"0\" y=\"0\"/><init ref=\"id16\"/><transition><source ref=\"id15\"/><target ref=\"id16\"/><label kind=\"guard\" x=\"16\" y=\"-352\">operation[x]!=0 and operation[x]==5</label><label kind=\"synchronisation\" x=\"32\" y=\"-328\">disposeR[x]!</label><label kind=\"assignment\" x=\"32\" y=\"-304\">operation[x]=8</label><nail x=\"200\" y=\"-280\"/><nail x=\"8\" y=\"-304\"/></transition><transition><source ref=\"id15\"/><target ref=\"id16\"/><label kind=\"guard\" x=\"-288\" y=\"352\">operation[x]!=0 and operation[x]==3</label><label kind=\"synchronisation\" x=\"-280\" y=\"368\">disposeL[x]!</label><label kind=\"assignment\" x=\"-288\" y=\"384\">operation[x]=7</label><nail x=\"-128\" y=\"408\"/><nail x=\"-248\" y=\"344\"/></transition><transition><source ref=\"id15\"/><target ref=\"id16\"/><label kind=\"guard\" x=\"-768\" y=\"-24\">operation[x]==0</label><label kind=\"synchronisation\" x=\"-704\" y=\"40\">loadL[x]!</label><label kind=\"assignment\" x=\"-688\" y=\"0\">operation[x]=1</label><nail x=\"-640\" y=\"120\"/><nail x=\"-632\" y=\"-40\"/></transition><transition><source ref=\"id15\"/><target ref=\"id16\"/><label kind=\"guard\" x=\"488\" y=\"16\">operation[x]==0 and Info[x].isOffloadable==true</label><label kind=\"synchronisation\" x=\"608\" y=\"40\">loadR[x]!</label><label kind=\"assignment\" x=\"560\" y=\"64\">operation[x]=2</label><nail x=\"608\" y=\"128\"/><nail x=\"600\" y=\"-16\"/></transition><transition><source ref=\"id15\"/><target ref=\"id16\"/><label kind=\"guard\" x=\"256\" y=\"232\">operation[x]!=0 and (operation[x]==2 or operation[x]==3 or operation[x]==4 or operation[x]==7)</label><label kind=\"synchronisation\" x=\"320\" y=\"264\">restore[x]!</label><label kind=\"assignment\" x=\"312\" y=\"288\">operation[x]=6</label><nail x=\"360\" y=\"344\"/><nail x=\"360\" y=\"208\"/></transition><transition><source ref=\"id15\"/><target ref=\"id16\"/><label kind=\"guard\" x=\"-976\" y=\"256\">operation[x]!=0 and (operation[x]==2 or operation[x]==3 or operation[x]==4 or operation[x]==7)</label><label kind=\"synchronisation\" x=\"-480\" y=\"296\">back[x]!</label><label kind=\"assignment\" x=\"-504\" y=\"320\">operation[x]=5</label><nail x=\"-456\" y=\"376\"/><nail x=\"-448\" y=\"224\"/></transition><transition><source ref=\"id15\"/><target ref=\"id16\"/><label kind=\"guard\" x=\"208\" y=\"-136\">Info[x].isOffloadable==true and operation[x]!=0 and (operation[x]==1 or operation[x]==5 or operation[x]==6 or operation[x]==8)</label><label kind=\"synchronisation\" x=\"296\" y=\"-192\">migrate[x]!</label><label kind=\"assignment\" x=\"288\" y=\"-176\">operation[x]=4</label><nail x=\"336\" y=\"-120\"/><nail x=\"336\" y=\"-248\"/></transition><transition><source ref=\"id15\"/><target ref=\"id16\"/><label kind=\"guard\" x=\"-768\" y=\"-208\">Info[x].isOffloadable==true and operation[x]!=0 and (operation[x]==1 or operation[x]==5 or operation[x]==6 or operation[x]==8)</label><label kind=\"synchronisation\" x=\"-344\" y=\"-192\">offload[x]!</label><label kind=\"assignment\" x=\"-352\" y=\"-176\">operation[x]=3</label><nail x=\"-296\" y=\"-152\"/><nail x=\"-296\" y=\"-288\"/></transition><transition><source ref=\"id16\"/><target ref=\"id15\"/><label kind=\"select\" x=\"-56\" y=\"32\">e : id_t</label><label kind=\"guard\" x=\"-104\" y=\"16\">(fragmentToCompute!=e or instructionsNumber[e]>0)and p==true</label><label kind=\"synchronisation\" x=\"-56\" y=\"48\">policy[e]?</label><label kind=\"assignment\" x=\"-40\" y=\"80\">x=e, p=false</label></transition></template>");
		_builder.newLine();
		// Emits a tab-only line after the template, so the returned text ends with a tab followed
		// by a newline.
		_builder.append("\t");
		_builder.newLine();
		return _builder;
	}
}
