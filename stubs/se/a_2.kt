// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its shrunk name: the base of
// shared and state flows that own subscriber slots (se.c_2). Callers use it only as the slots' owner
// type. S is the slot type (se.c_2).
package se

abstract class a_2<S>
