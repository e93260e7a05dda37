package com.example.whatsapptool.presentation;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.p2_2;

import updates.ProvidedValues;
import updates.Updater;

import helpers.LayoutKt;

import units.Density;
import units.LayoutDirection;

import runtime.Applier;
import runtime.Composer;

import functions.TwoArgFunction;

import internal.LambdaBase;

import layout.MeasurePolicy;
import layout.ModifierUtilsKt;

import node.ComposeUiNode;
import node.LayoutNode;

import modifiers.MaterializedModifier;

import ui.Alignment;
import ui.Modifier;

import foundation.ColumnKt;
import foundation.Arrangement;

import screens.MainScreenKt;

import core.KotlinUnit;

/**
 * Content of the surface: a column that holds the main screen.
 */
public final class MainContentLambda extends LambdaBase implements TwoArgFunction {
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 (binary 1011) equal 2 and the composer allows
        // skipping. For example, 6 & 11 = 2 skips, while 3 & 11 = 3 recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity mainActivity = this.activity;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the enclosing
            // composition and then set on the node below.
            Density density = (Density) composer.consume(a1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(a1_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.consume(a1_2.o_3);
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            MaterializedModifier materialize = ModifierUtilsKt.materialize(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.K();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.endNode();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            LayoutKt.Layout(0, materialize, ProvidedValues.provides(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The main screen shares the activity's view model, so it sees the events sent in
            // onCreate.
            MainScreenKt.MainScreen(mainActivity.getSharedViewModel(), composer, 8);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endRestartGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
