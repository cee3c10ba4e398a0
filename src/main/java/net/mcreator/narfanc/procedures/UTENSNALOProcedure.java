/*
 * Holds an execute method that takes no arguments and does nothing.
 */
package net.mcreator.narfanc.procedures;

public class UTENSNALOProcedure {

	public static void execute() {
	}
}
