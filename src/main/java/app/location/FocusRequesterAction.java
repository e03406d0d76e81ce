/*
 * Moves focus to the target of a FocusRequester when an input action fires. For each
 * FocusRequesterNode registered on the requester, it searches that node's own chain and delegates
 * for a FocusTargetNode, then its descendants, and stops at the first target whose focus request
 * succeeds. Afterwards the owner's focus is cleared and onFocused runs, whether or not any request
 * succeeded.
 */
package app.location;

import app.navigation2.NavHostFunctions;

import collection.MutableVector;

import focus.FocusManager;
import focus.FocusRequester;
import focus.FocusRequesterNode;
import focus.FocusTargetNode;

import input.ActionHandler;

import kotlin.jvm.functions.Function0;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.NodeTraversal;

import scope.ActionScope;

public final class FocusRequesterAction implements ActionHandler {
    public final FocusManager focusOwner;
    public final FocusRequester focusTarget;
    public final Function0 onFocused;

    public FocusRequesterAction(FocusRequester focusTarget, FocusManager focusOwner, Function0 onFocused) {
        this.focusTarget = focusTarget;
        this.focusOwner = focusOwner;
        this.onFocused = onFocused;
    }

    /**
     * Requester nodes are tried in vector order; the search label lets a successful request in any
     * nested loop jump straight to clearFocus and the callback.
     */
    @Override
    public final void onAction(ActionScope scope) {
        MutableVector nodes = this.focusTarget.nodes;
        // An empty node list fails at once with the guidance message, before any focus change or
        // callback.
        if (!nodes.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        int size = nodes.size;
        if (size > 0) {
            Object[] content = nodes.content;
            int i = 0;
            search:
            do {
                ModifierNode requester = (ModifierNode) (FocusRequesterNode) content[i];
                // First look through the requester's own delegates for a focus target (kind 0x400).
                ModifierNode node = requester.node;
                MutableVector stack = null;
                // Depth-first walk: node is the current candidate and stack holds pending ones;
                // the walk ends once the candidate is null and popping yields null.
                while (node != null) {
                    if (node instanceof FocusTargetNode) {
                        if (NavHostFunctions.requestFocus((FocusTargetNode) node)) {
                            break search;
                        }
                    } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 0x400) != 0) {
                                // The first match becomes the candidate directly; from a second
                                // match on, the earlier candidate and each further match go onto a
                                // lazily created stack. For delegates A, B and C where A and C
                                // match, A becomes the candidate, then C pushes A and C and clears
                                // the candidate.
                                if (++count == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new MutableVector(new ModifierNode[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        // With exactly one match the walk continues from it; with zero or several
                        // matches the next candidate comes from the stack.
                        if (count == 1) {
                            continue;
                        }
                    }
                    node = NodeTraversal.pop(stack);
                }
                // Then walk the children, trying the first focus target of each branch.
                ModifierNode root = requester.node;
                // The descendant search needs an attached node and throws if the root is detached.
                if (!root.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                MutableVector branches = new MutableVector(new ModifierNode[16]);
                ModifierNode child = root.child;
                // Without a direct child the queue is seeded by NodeTraversal.addChildren;
                // otherwise the chain starting at root.child is the only starting branch.
                if (child == null) {
                    NodeTraversal.addChildren(branches, root);
                } else {
                    branches.add(child);
                }
                while (branches.isNotEmpty()) {
                    ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                    // When this branch's aggregateChildKindSet lacks the bit, its children are
                    // queued instead of its chain being scanned.
                    if ((branch.aggregateChildKindSet & 0x400) == 0) {
                        NodeTraversal.addChildren(branches, branch);
                        continue;
                    }
                    // Only the first node along this child chain that carries the bit is searched,
                    // together with its delegates, by the same rules as the first phase.
                    for (; branch != null; branch = branch.child) {
                        if ((branch.kindSet & 0x400) != 0) {
                            MutableVector branchStack = null;
                            while (branch != null) {
                                if (branch instanceof FocusTargetNode) {
                                    if (NavHostFunctions.requestFocus((FocusTargetNode) branch)) {
                                        break search;
                                    }
                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                    ModifierNode branchDelegate = ((DelegatingNode) branch).delegate;
                                    int branchCount = 0;
                                    for (; branchDelegate != null; branchDelegate = branchDelegate.child) {
                                        if ((branchDelegate.kindSet & 0x400) != 0) {
                                            if (++branchCount == 1) {
                                                branch = branchDelegate;
                                            } else {
                                                if (branchStack == null) {
                                                    branchStack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (branch != null) {
                                                    branchStack.add(branch);
                                                    branch = null;
                                                }
                                                branchStack.add(branchDelegate);
                                            }
                                        }
                                    }
                                    if (branchCount == 1) {
                                        continue;
                                    }
                                }
                                branch = NodeTraversal.pop(branchStack);
                            }
                            // Once that node's search fails, the rest of the chain is not examined
                            // and its children are not queued; the next queued branch follows.
                            break;
                        }
                    }
                }
            } while (++i < size);
        }
        // Runs both after a successful request and after all requester nodes are exhausted.
        FocusManager.clearFocus(this.focusOwner);
        this.onFocused.invoke();
    }
}
