// Stand-in under the invented name app.immutable.ComposableLambda for
// androidx.compose.runtime.internal.ComposableLambda: a composable lambda of up to five parameters
// (before composer and changed). n0.b_2 implements it and hands on to the real ComposableLambdaImpl.
package app.immutable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

import kotlin.Unit;

public interface ComposableLambda extends Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit>, Function5<Object, Object, Object, Object, Object, Unit>,
        Function6<Object, Object, Object, Object, Object, Object, Unit>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Unit> {}
