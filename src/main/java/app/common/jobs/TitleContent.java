/*
 * Composable content lambda that draws its stored text; it takes the composer and the change flags
 * as its two arguments.
 */
package app.common.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Texts;

import runtime.Composer;

public final class TitleContent extends Lambda implements Function2 {

	public final String text;

	@Override
	public final Object invoke(Object composerObj, Object integerObj) {
		Composer composer = (Composer) composerObj;
		// When the masked flags read 2 and the composer is skipping, the earlier output is kept;
		// any other case draws the text again.
		if ((((Number) integerObj).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}

	public TitleContent(String text) {
		super(2); this.text = text;
	}
}
