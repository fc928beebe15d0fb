/*
 * Wraps a single a0.d_2 content. When run, it either calls composer.N() (the low two bits of
 * changed equal 2 and composer.x() is true) or calls content.k(composer, 0). Both mode branches
 * run identical steps.
 */
package app.settings.ui;

import kotlin.Unit;

import S.o_2;

public final class DefaultContentWrapper implements W2.e_2 {
	public final int mode;

	public final a0.d_2 content;

	public DefaultContentWrapper(a0.d_2 content, int mode) {
		this.mode = mode;
		this.content = content;
	}

	@Override
	public final Object k(Object scope, Object changed) {
		switch (mode) {
			case 0:
				{
					o_2 composer = (o_2) scope;
					if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						content.k(composer, 0);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					o_2 composer = (o_2) scope;
					if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						content.k(composer, 0);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
