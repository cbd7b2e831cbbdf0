// Stand-in for the Compose runtime's ScopeUpdateScope: takes the restart action of the group just ended.
package runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
