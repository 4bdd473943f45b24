/* Stands in for Compose's MutatePriority: who may interrupt a running mutation. */
package unnamed

enum class Priority { Default, UserInput, PreventUserInput }
