// androidx.compose.ui.node.ComposeUiNode under an invented name: Companion's CONSTRUCTOR and the property setters
// (values arrive unwrapped from the R8 and invented wrapper types).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import boundary.Boundary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNode {
    private UiNode() {
    }

    public static final class Companion {
        public static final TreeNode.Factory CONSTRUCTOR = new TreeNode.Factory(ComposeUiNode.Companion.getConstructor());
        public static final MeasurePolicySetter SET_MEASURE_POLICY = new MeasurePolicySetter(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final DensitySetter SET_DENSITY = new DensitySetter(ComposeUiNode.Companion.getSetDensity());
        public static final LayoutDirectionSetter SET_LAYOUT_DIRECTION = new LayoutDirectionSetter(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final ViewConfigurationSetter SET_VIEW_CONFIGURATION = new ViewConfigurationSetter(ComposeUiNode.Companion.getSetViewConfiguration());

        private Companion() {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public abstract static class Setter implements Function2<Object, Object, Unit> {
            private final Function2 setter;

            Setter(Function2 setter) {
                this.setter = setter;
            }

            @Override
            public Unit invoke(Object node, Object value) {
                setter.invoke(node, Boundary.unwrap(value));
                return Unit.INSTANCE;
            }
        }

        public static final class MeasurePolicySetter extends Setter {
            MeasurePolicySetter(Function2 setter) {
                super(setter);
            }
        }

        public static final class DensitySetter extends Setter {
            DensitySetter(Function2 setter) {
                super(setter);
            }
        }

        public static final class LayoutDirectionSetter extends Setter {
            LayoutDirectionSetter(Function2 setter) {
                super(setter);
            }
        }

        public static final class ViewConfigurationSetter extends Setter {
            ViewConfigurationSetter(Function2 setter) {
                super(setter);
            }
        }
    }
}
