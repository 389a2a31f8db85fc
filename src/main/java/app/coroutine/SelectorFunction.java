/*
 * One-argument function whose kind is fixed at construction and picks one of three actions; the
 * three shared instances cover kinds 0, 1 and 2.
 */
package app.coroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zh.Lambda;

public final class SelectorFunction extends Lambda implements Function1 {
   public static final SelectorFunction INSTANCE_ONE = new SelectorFunction(1, 0);

   public static final SelectorFunction INSTANCE_TWO = new SelectorFunction(1, 1);

   public static final SelectorFunction INSTANCE_THREE = new SelectorFunction(1, 2);

   public final int kind;

   public SelectorFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
      // Kind 0 reads the argument as a Number, so a non-Number throws ClassCastException, and the
      // kind always returns Unit.
      case 0:
         {
            ((Number)value).longValue();
            return Unit.INSTANCE;
         }
      case 1:
         {
            return ((Frame)value).value;
         }
      // Any kind other than 0 or 1 calls the frame's provider and returns its result.
      default:
         {
            return ((Frame)value).provider.invoke();
         }
      }
   }
}
