/*
 * A single Function1 whose kind field picks one of five unrelated actions, each using the stored
 * long. Kind 3 loads a fast_sessions row by id into a FastSession. Kind 2 sets cursor handle
 * semantics, kind 1 invokes a slot's callback and resumes its continuation, and kind 0 builds a
 * circle draw block. Every other kind deletes the fast_sessions row. The argument is cast to the
 * type the chosen kind expects, and any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseOperation implements Function1 {
    public final int kind;
    public final long sessionId;
    
    public DatabaseOperation(final int kind, final long sessionId) {
        this.kind = kind;
        this.sessionId = sessionId;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            final Unit instance = Unit.INSTANCE;
            switch (kind) {
                case 3: {
                    final SqlConnection connection = (SqlConnection)o;
                    // The statement is closed in finally, so it is released even when binding or
                    // reading throws.
                    final SqlStatement statement = connection.prepare("SELECT * FROM fast_sessions WHERE id = ?");
                    try {
                        statement.bindLong(1, sessionId);
                        // Column positions are resolved from the column names through
                        // Support.columnIndex before the row is read.
                        final int idIndex = Support.columnIndex(statement, "id");
                        final int planIdIndex = Support.columnIndex(statement, "planId");
                        final int planNameIndex = Support.columnIndex(statement, "planName");
                        final int targetIndex = Support.columnIndex(statement, "targetSeconds");
                        final int startIndex = Support.columnIndex(statement, "startEpochMillis");
                        final int endIndex = Support.columnIndex(statement, "endEpochMillis");
                        final int createdIndex = Support.columnIndex(statement, "createdEpochMillis");
                        final int updatedIndex = Support.columnIndex(statement, "updatedEpochMillis");
                        FastSession record;
                        // step returns false when no row matches, so an unknown id gives null and
                        // not an exception.
                        if (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final String planId = statement.getText(planIdIndex);
                            final String planName = statement.getText(planNameIndex);
                            final long targetSeconds = statement.getLong(targetIndex);
                            final long startEpochMillis = statement.getLong(startIndex);
                            Long endEpochMillis;
                            // endEpochMillis is the only nullable column read here: a SQL NULL
                            // becomes a null Long and not 0.
                            if (statement.isNull(endIndex)) {
                                endEpochMillis = null;
                            }
                            else {
                                endEpochMillis = statement.getLong(endIndex);
                            }
                            record = new FastSession(id, planId, planName, targetSeconds, startEpochMillis, endEpochMillis, statement.getLong(createdIndex), statement.getLong(updatedIndex));
                        }
                        else {
                            record = null;
                        }
                        return record;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    final SemanticsReceiver receiver = (SemanticsReceiver)o;
                    final SemanticsKey key = SelectionSemantics.HANDLE_INFO;
                    final HandleAnchor anchor = HandleAnchor.Middle;
                    final HandleKind handle = HandleKind.Cursor;
                    // Here the long is the handle's position, with a Cursor handle anchored at
                    // Middle and the last flag true.
                    receiver.set(key, new HandleInfo(handle, sessionId, anchor, true));
                    return instance;
                }
                case 1: {
                    final CallbackSlot slot = (CallbackSlot)o;
                    final Function1 callback = slot.callback;
                    // Nothing is invoked or resumed unless both the callback and the continuation
                    // are set.
                    if (callback != null) {
                        final Continuation continuation = slot.continuation;
                        if (continuation != null) {
                            Object outcome;
                            try {
                                outcome = callback.invoke(sessionId);
                            }
                            catch (Throwable ex) {
                                // A throwing callback resumes the continuation with a Result
                                // failure instead of propagating, so the suspended caller is still
                                // resumed.
                                outcome = new Failure(ex);
                            }
                            continuation.resumeWith(outcome);
                        }
                    }
                    return instance;
                }
                case 0: {
                    final DrawCacheScope scope = (DrawCacheScope)o;
                    // Half the width, taken from the high 32 bits of the packed size.
                    final float radius = Float.intBitsToFloat((int)(scope.context.getSize() >> 32)) / 2.0f;
                    final ShapeOutline outline = GraphicsUtils.circleOutline(scope, radius);
                    final LongArgLambda lambda = new LongArgLambda(5, sessionId);
                    // The result of drawWith on a CircleDrawBlock, built from the radius, the
                    // circular outline and a lambda carrying the long, is returned.
                    return scope.drawWith(new CircleDrawBlock(radius, outline, lambda));
                }
                // Every kind other than 0 to 3 takes this delete path.
                default: {
                    final SqlConnection connection = (SqlConnection)o;
                    final SqlStatement statement = connection.prepare("DELETE FROM fast_sessions WHERE id = ?");
                    try {
                        statement.bindLong(1, sessionId);
                        // step runs the DELETE; an id with no row deletes nothing and does not
                        // fail.
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
            }
        }
        catch (final Throwable thrown) {
            // rethrow throws the original throwable, so checked exceptions from the SQL layer
            // leave invoke without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown from a method that declares
        // none at the call site; the RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
