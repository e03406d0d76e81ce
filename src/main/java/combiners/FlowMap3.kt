package combiners

import app.write.ValueMapLambda

/**
 * The story home's combiner (EvriVexViewModel): the published article count, the guide setting
 * and the ad flag become evrivex.LockedState below five articles, else evrivex.UnlockedState;
 * that is kind 1 of the merged three-value combiner app.write.ValueMapLambda.
 */
fun FlowMap3(): suspend (Any?, Any?, Any?) -> Any = ValueMapLambda(1)
