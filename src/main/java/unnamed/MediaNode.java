/*
 * A collector of a flow's values (kotlinx.coroutines' FlowCollector).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface MediaNode extends FlowCollector {
}
