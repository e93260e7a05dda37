// androidx.compose.runtime.Composer under its R8 name (h_2; i_2 is ComposerImpl): the composer Compose hands in,
// with the R8 member names the decompiled code calls, and ComposerImpl's fields a_5 (applier), L (inserting) and
// x (reusing) kept current. Every Composer call is handed on to the library's composer.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import boundary.Boundary;
import boundary.Wrapper;
import kotlin.jvm.functions.Function0;

public class h_2 implements Composer, Wrapper {
    public final Composer c;
    public Object a_5;
    /**
     * Unlike ComposerImpl, whose inserting flag changes as groups start and end, L is copied from
     * the library composer in the constructor and refreshed only in r(), while n() and
     * getInserting read the live value.
     */
    public boolean L;
    public boolean x;

    public h_2(Composer composer) {
        this.c = composer;
        this.a_5 = composer.getApplier();
        this.L = composer.getInserting();
    }

    @Override
    public Object unwrap() {
        return c;
    }

    /** startRestartGroup; Compose hands back the same composer. */
    public final i_2 q(int key) {
        c.startRestartGroup(key);
        // This hands back the wrapper itself rather than the library composer, so the instance
        // must be an i_2 for this cast to hold.
        return (i_2) this;
    }

    /** endRestartGroup; the code sets the returned scope's d to its restart lambda. */
    public final y1_2 U() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope == null) {
            return null;
        }
        y1_2 update = new y1_2();
        // In the library the caller passes its own block to updateScope. Here a forwarder is
        // registered at once and reads d only when the scope restarts, so while d is null a
        // restart does nothing.
        scope.updateScope((composer, changed) -> {
            if (update.d != null) {
                // The code's restart lambdas cast the composer to j0.h_2, also those that implement the raw Function2.
                update.d.invoke(Boundary.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return update;
    }

    public final void f(int key) {
        c.startReplaceableGroup(key);
    }

    public final void F() {
        c.endReplaceableGroup();
    }

    /** ComposerImpl.end(isNode). */
    public final void R(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceableGroup();
        }
    }

    public final void G() {
        c.endNode();
    }

    public final boolean s() {
        return c.getSkipping();
    }

    public final void y() {
        c.skipToGroupEnd();
    }

    public final Object x(z2_2 local) {
        Object value = c.consume((CompositionLocal<Object>) local.local);
        // Unlike a plain consume, the value comes back converted by the local's wrap, or by
        // Boundary.wrap when it has none, not as the library holds it.
        return local.wrap != null ? local.wrap.invoke(value) : Boundary.wrap(value);
    }

    public final Object w() {
        return a_5;
    }

    public final boolean n() {
        return c.getInserting();
    }

    public final void u() {
        c.disableReusing();
    }

    public final void i() {
        c.enableReusing();
    }

    public final void r() {
        c.startReusableNode();
        L = c.getInserting();
    }

    public final void v(Function0<?> factory) {
        c.createNode(factory);
    }

    public final void B() {
        c.useNode();
    }

    public final boolean j(int value) {
        return c.changed(value);
    }

    public final boolean j(Object value) {
        return c.changed(value);
    }

    public final boolean m(Object value) {
        return c.changed(value);
    }

    public final boolean H(Object value) {
        return c.changed(value);
    }

    /** rememberedValue (Composer.Empty when the slot is empty). */
    public final Object g() {
        return c.rememberedValue();
    }

    public final void C(Object value) {
        c.updateRememberedValue(value);
    }

    /** rememberedValue under its other R8 name (ComposerImpl's own). */
    public final Object b0() {
        return g();
    }

    /** updateRememberedValue under its other R8 name. */
    public final void K0(Object value) {
        c.updateRememberedValue(value);
    }

    /** startDefaults. */
    public final void v0() {
        c.startDefaults();
    }

    /** endDefaults. */
    public final void S() {
        c.endDefaults();
    }

    /** getDefaultsInvalid. */
    public final boolean Y() {
        return c.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        c.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        c.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        c.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // This returns the library composer, not this wrapper as q does, whereas ComposerImpl
        // returns itself.
        return c.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // This returns the library's scope unadapted; in this class only U hands a restart lambda
        // a wrapped composer.
        return c.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        c.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        c.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        c.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        c.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        c.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        c.startNode();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        c.createNode(p0);
    }

    @Override
    public void useNode() {
        c.useNode();
    }

    @Override
    public void endNode() {
        c.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        c.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        c.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        c.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return c.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        c.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return c.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        c.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        c.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return c.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        c.startProviders(p0);
    }

    @Override
    public void endProviders() {
        c.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        c.startProvider(p0);
    }

    @Override
    public void endProvider() {
        c.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }
}
