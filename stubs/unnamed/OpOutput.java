/* Stands in for the error context an operation reports through (the base of ErrorHandler2). */
package unnamed;

public class OpOutput {
}
