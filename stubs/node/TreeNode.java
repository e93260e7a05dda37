// androidx.compose.ui.node.LayoutNode under an invented name: Factory = its constructor as a node factory.
package node;

import kotlin.jvm.functions.Function0;

public final class TreeNode {
    private TreeNode() {
    }

    public static final class Factory implements Function0<Object> {
        private final Function0<?> constructor;

        Factory(Function0<?> constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object invoke() {
            return constructor.invoke();
        }
    }
}
