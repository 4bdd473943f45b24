/* Stands in for what classifies a text selection (TextClassifierHelper is one). */
package unnamed

interface SelectionClassifier
