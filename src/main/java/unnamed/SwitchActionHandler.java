/*
 * Wraps a receiver and a mode number fixed at construction, and its single invoke method switches
 * on that mode to run one of many unrelated actions against the receiver. Many modes update one
 * field of the StreamState held in a ConnectionActionHandler's MutableStateFlow through a copy and
 * compare-and-set retry loop. Other modes stop a recording and schedule item removals, turn values
 * into labels, forward the argument to a collaborator, or turn an Android key event into committed
 * text or an editing action. The only state the class adds is the mode, so the receiver and
 * argument must have the types that mode casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchActionHandler extends FunctionReferenceBase implements SingleArgFunction, Callback {
    /**
     * Chooses the branch of invoke on every call; any value with no case of its own falls to the
     * default branch, which converts through a Mapper.
     */
    public final int mode;

    /**
     * The superclass takes these values in a different order (arity, flags, owner, receiver, name,
     * descriptor), so keep that order if parameters change; the receiver passed here is the target
     * that every branch casts.
     */
    public SwitchActionHandler(int arity, Object receiver, Class ownerClass, String name, String methodDescriptor, int flags, int mode) {
        super(arity, flags, ownerClass, receiver, name, methodDescriptor);
        this.mode = mode;
    }

    /**
     * Reads mode and receiver once, then runs exactly one branch; branches that exist only for
     * their side effects return the shared UnitValue instance, and the rest return the
     * collaborator's result, a string, or a Boolean.
     */
    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Object target = this.receiver;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                // A true argument only calls activate; a false one cancels work for every tracked
                // item before clearing, so the map must be walked before slotMap.clear() runs
                // below.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                RecordingController recordingController = (RecordingController) target;
                SlotMap slotMap = recordingController.slots;
                if (booleanValue) {
                    recordingController.activate();
                } else {
                    // Removal jobs are launched only while a job is active; with no active job the
                    // map is still cleared and the controller still deactivated.
                    if (recordingController.activeJob != null) {
                        Object[] values = slotMap.values;
                        long[] controls = slotMap.controls;
                        // Controls holds one 64-bit word per group of eight slots, and the last
                        // word is never read as a group, so a controls array of length 1 gives -1
                        // here and the scan is skipped entirely.
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = controls[group];
                                // groups whose slots are all empty or deleted are skipped
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Full groups scan eight slots and the last group scans seven:
                                    // for group 0 with lastGroup 2 the difference is -2, its
                                    // complement is 1, the shift gives 0 and the count is 8; at
                                    // group 2 the difference is 0, its complement is -1, the shift
                                    // gives 1 and the count is 7.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // a control byte below 0x80 marks an occupied slot
                                        if ((control & 0xffL) < 128L) {
                                            // Each group covers eight consecutive entries of
                                            // values, so group 2, slot 5 reads index 16 + 5 = 21.
                                            DurationValue item = (DurationValue) values[(group << 3) + slot];
                                            // The item itself is handed to the launched block, so
                                            // clearing the map afterwards does not take it away
                                            // from the removal job.
                                            CoroutineLauncher.launch(recordingController.getScope(), null, null, new RemoveItemBlock(recordingController, item, null, 0), 3);
                                        }
                                        // Shifting by one byte moves the next slot's control byte
                                        // into the low eight bits tested above.
                                        control >>= 8;
                                    }
                                    // Only the shorter last group has fewer than eight slots, so
                                    // this ends the walk once that group has been scanned.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending item is not among the map's values, so it gets its own
                        // removal launch, with 1 as the last block argument where the map items
                        // use 0.
                        DurationValue durationValue = recordingController.pendingItem;
                        if (durationValue != null) {
                            CoroutineLauncher.launch(recordingController.getScope(), null, null, new RemoveItemBlock(recordingController, durationValue, null, 1), 3);
                        }
                    }
                    // Clearing, dropping the pending item and deactivating happen on both the
                    // active and the idle path, so after a false argument the controller holds no
                    // items.
                    slotMap.clear();
                    recordingController.pendingItem = null;
                    recordingController.deactivate();
                }
                return unit;
            }
            case 1:
                // Modes 1 and 2 do the same thing: hand the continuation to the processor and
                // return whatever it returns.
                return ((SuspendProcessor) target).process((ContinuationHandle) arg);
            case 2:
                return ((SuspendProcessor) target).process((ContinuationHandle) arg);
            case 3: {
                String text = (String) arg;
                // getClass throws NullPointerException on a null argument, so a null string fails
                // here before any state is read or written; the same check on the handler fails
                // when the receiver is null.
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                MutableStateFlow state = handler.cacheState;
                // Reads the current state, builds a copy with the new text in it, and stores it
                // only if the flow still holds the value that was read; if another writer got in
                // first, the loop reads the new value and tries again, so no concurrent change is
                // lost.
                while (true) {
                    Object current = state.getValue();
                    // The raw text goes into the copy as given; unlike the following string modes
                    // it is not trimmed first.
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, text, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217711))) {
                        return unit;
                    }
                }
            }
            case 4: {
                String text = (String) arg;
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                MutableStateFlow state = handler.cacheState;
                while (true) {
                    Object current = state.getValue();
                    // The text is trimmed before it is stored, so leading or trailing whitespace
                    // typed by the user never reaches the state.
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, StringHelper.trim(text).toString(), null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134216703))) {
                        return unit;
                    }
                }
            }
            case 5: {
                String text = (String) arg;
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                MutableStateFlow state = handler.cacheState;
                while (true) {
                    Object current = state.getValue();
                    // Same trimmed update as the mode before, but the text goes into the next
                    // string argument of copy together with a different final constant, so it
                    // lands in a different field.
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, StringHelper.trim(text).toString(), null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134215679))) {
                        return unit;
                    }
                }
            }
            case 6: {
                // The number is stored both as given and as the CDN type derived from it, so the
                // two fields always change together in one swap.
                int intValue = ((Number) arg).intValue();
                MutableStateFlow state = ((ConnectionActionHandler) target).cacheState;
                while (true) {
                    Object current = state.getValue();
                    StreamState streamState = (StreamState) current;
                    // The mapping is 1 to RTMP, 2 to AKAMAI, 3 to LLNW and 4 to TELEGRAM; any
                    // other number, such as 0 or 7, keeps DEFAULT. It is computed again on each
                    // retry, which is harmless because it depends only on the argument.
                    CdnType cdnType = CdnType.DEFAULT;
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue == 4) {
                                    cdnType = CdnType.TELEGRAM;
                                }
                            } else {
                                cdnType = CdnType.LLNW;
                            }
                        } else {
                            cdnType = CdnType.AKAMAI;
                        }
                    } else {
                        cdnType = CdnType.RTMP;
                    }
                    if (state.compareAndSet(current, StreamState.copy(streamState, false, false, null, null, null, null, cdnType, intValue, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134216959))) {
                        return unit;
                    }
                }
            }
            case 7: {
                String text = (String) arg;
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                // The length is taken from the untrimmed text, while the value that gets stored or
                // used for connecting is trimmed.
                int length = text.length();
                MutableStateFlow state = handler.cacheState;
                // a jump of more than 20 characters goes through connect() instead of a plain update
                if (length - ((StreamState) state.getValue()).uri.length() > 20) {
                    handler.connect(StringHelper.trim(text).toString());
                } else {
                    while (true) {
                        Object current = state.getValue();
                        if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, StringHelper.trim(text).toString(), null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217695))) {
                            break;
                        }
                    }
                }
                // Runs after either path, so the protocol defaults are worked out from the uri
                // that was just set or connected.
                handler.applyProtocolDefaults();
                return unit;
            }
            case 8: {
                int intValue = ((Number) arg).intValue();
                MutableStateFlow state = ((ConnectionActionHandler) target).cacheState;
                while (true) {
                    Object current = state.getValue();
                    // Modes 8, 9 and 10 store a plain integer; they differ only in which integer
                    // argument of copy carries it and in the final constant paired with it.
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, intValue, null, 100663295))) {
                        return unit;
                    }
                }
            }
            case 9: {
                int intValue = ((Number) arg).intValue();
                MutableStateFlow state = ((ConnectionActionHandler) target).cacheState;
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, null, null, intValue, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134209535))) {
                        return unit;
                    }
                }
            }
            case 10: {
                int intValue = ((Number) arg).intValue();
                MutableStateFlow state = ((ConnectionActionHandler) target).cacheState;
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, intValue, null, null, null, null, 0, null, 0, null, 133955583))) {
                        return unit;
                    }
                }
            }
            case 11: {
                String text = (String) arg;
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                // The result is used as parsed, except that anything below -1 is raised to 0; for
                // example -5 becomes 0, while -1 and every value from 0 up are stored unchanged.
                int indexOf = TextParsing.indexOf(0, text);
                if (indexOf < -1) {
                    indexOf = 0;
                }
                MutableStateFlow state = handler.cacheState;
                while (true) {
                    Object current = state.getValue();
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, indexOf, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134184959))) {
                        return unit;
                    }
                }
            }
            case 12: {
                String text = (String) arg;
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                MutableStateFlow state = handler.cacheState;
                while (true) {
                    Object current = state.getValue();
                    // Unlike mode 11, the parsed value goes straight into the state with no
                    // clamping, and into a different integer argument of copy.
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, null, null, 0, TextParsing.indexOf(0, text), 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134201343))) {
                        return unit;
                    }
                }
            }
            case 13: {
                String text = (String) arg;
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                MutableStateFlow state = handler.cacheState;
                while (true) {
                    Object current = state.getValue();
                    // The text is trimmed and then passed with 79 to StringHelper.truncate, and
                    // whatever truncate returns is stored.
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, StringHelper.truncate(79, StringHelper.trim(text).toString()), null, null, null, 0, null, 0, null, 133693439))) {
                        return unit;
                    }
                }
            }
            case 14: {
                int intValue = ((Number) arg).intValue();
                MutableStateFlow state = ((ConnectionActionHandler) target).cacheState;
                while (true) {
                    Object current = state.getValue();
                    StreamState streamState = (StreamState) current;
                    // Stores two numbers in one swap: the argument itself, and a value derived
                    // from it, 24 for 1, 32 for 2, and 16 for anything else, for example 0 or 5.
                    if (state.compareAndSet(current, StreamState.copy(streamState, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, intValue != 1 ? intValue != 2 ? 16 : 32 : 24, intValue, 0, null, null, null, null, 0, null, 0, null, 134021119))) {
                        return unit;
                    }
                }
            }
            case 15: {
                String text = (String) arg;
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                MutableStateFlow state = handler.cacheState;
                while (true) {
                    Object current = state.getValue();
                    // Same trim-then-truncate pattern as mode 13, but with 512 and into a
                    // different string argument of copy.
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, StringHelper.truncate(512, StringHelper.trim(text).toString()), null, 0, null, 0, null, 132120575))) {
                        return unit;
                    }
                }
            }
            case 16: {
                String text = (String) arg;
                text.getClass();
                ConnectionActionHandler handler = (ConnectionActionHandler) target;
                handler.getClass();
                MutableStateFlow state = handler.cacheState;
                while (true) {
                    Object current = state.getValue();
                    // Trimmed text goes into the last object argument of copy, paired with its own
                    // final constant.
                    if (state.compareAndSet(current, StreamState.copy((StreamState) current, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, StringHelper.trim(text).toString(), 67108863))) {
                        return unit;
                    }
                }
            }
            case 17:
                // Passes the argument straight to the mapper and casts the result, so the mapper
                // must return a ConvertedValue or the cast throws.
                return (ConvertedValue) ((Mapper) target).convert(arg);
            case 18: {
                ItemEvent itemEvent = (ItemEvent) arg;
                itemEvent.getClass();
                // If the host has no presenter the event is dropped without error; if there is a
                // presenter but no token, the sink is skipped but the counter still receives -1.
                Presenter presenter = ((PresenterHost) target).presenter;
                if (presenter != null) {
                    Token token = presenter.token;
                    if (token != null) {
                        presenter.sink.accept(token, itemEvent);
                    }
                    presenter.counter.accept(-1);
                }
                return unit;
            }
            case 19:
                ((ErrorCallback) target).invoke((Throwable) arg);
                return unit;
            case 20: {
                ValueFormatter valueFormatter = (ValueFormatter) target;
                FieldProperty property = valueFormatter.property;
                // The codec encodes the argument twice, once for the fallback message and once as
                // the lookup key, so encode should give equal results for the same input.
                Object encoded = property.getCodec().encode(arg);
                String label = (String) valueFormatter.labels.get(property.getCodec().encode(arg));
                if (label != null) {
                    return label;
                }
                // A value with no label does not throw; it comes back as a readable message naming
                // the encoded value and the property's label.
                return "The value " + encoded + " of " + property.getLabel() + " does not have a corresponding string representation";
            }
            case 21: {
                NameAppender nameAppender = (NameAppender) target;
                IndexRange range = nameAppender.range;
                // The encoded value is shifted by the range offset to find the position in names;
                // for example an offset of 1 and an encoded value of 3 read index 2.
                int intValue = ((Number) range.codec.encode(arg)).intValue();
                List list = nameAppender.names;
                String name = (String) CollectionHelper.getOrNull(intValue - range.offset, list);
                if (name != null) {
                    return name;
                }
                // When no name is found, the caller gets an explanatory message built from the raw
                // encoded value, not the shifted index.
                return PrimitiveHash.concat(PrimitiveHash.describe(intValue, "The value ", " of "), range.label, " does not have a corresponding string representation");
            }
            case 22:
                // The receiver is used as a java.util.Map and the argument as its key; the result
                // is whatever get returns for that key.
                return ((java.util.Map) target).get(arg);
            case 23:
                return ((ItemPredicate) target).test(arg);
            case 24:
                ((ItemObserver) target).getClass();
                return Boolean.TRUE;
            case 25:
                // Same as mode 17, except that the converted value is cast to Integer; the default
                // branch does the same.
                return (Integer) ((Mapper) target).convert(arg);
            case 26: {
                // The id comes from the argument, and the lookup takes the item state with that id.
                long itemId = ((ItemId) arg).value;
                StateHolder2 stateHolder = (StateHolder2) target;
                stateHolder.getClass();
                ItemState itemState = (ItemState) TaskLauncher.findFirst(stateHolder, ItemFilters.byId(itemId));
                // The retry is launched only when that item's state is found. Otherwise nothing
                // happens.
                if (itemState != null) {
                    // The callback and the retry block both get the item id, and the block also
                    // gets the state found for it, so the retry works on the state that was
                    // present at lookup time.
                    ItemCallback itemCallback = new ItemCallback(stateHolder, itemId);
                    CoroutineLauncher.launch(stateHolder.getScope(), null, null, new RetryBlock(stateHolder, itemId, itemState, itemCallback, null), 3);
                }
                return unit;
            }
            case 27:
                ((ListenerRegistry) target).listeners.add((SingleArgFunction) arg);
                return unit;
            case 28: {
                // Works in three stages: first try to turn the key into typed text, then look the
                // key up in a series of binding tables to pick a TextAction, and finally run that
                // action on an edit state built from the handler's selection.
                KeyEvent keyEvent = ((KeyInput) arg).event;
                InputHandler inputHandler = (InputHandler) target;
                ComposingState composingState = inputHandler.composing;
                boolean editable = inputHandler.editable;
                boolean handled = false;
                CommitTextCommand commitTextCommand = null;
                // Only key-down events carrying a printable character can produce text; releases
                // and control characters go straight to the binding tables.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = inputHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key that combines with the next character
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK);
                        codePoint = null;
                    } else {
                        // A stored accent is used for the very next printable key and then
                        // forgotten; for example an acute accent followed by e gives getDeadChar
                        // the pair and commits the combined letter, while a pair with no
                        // combination returns 0 and the plain e is committed.
                        Integer num = deadKeyState.pendingDeadKey;
                        if (num != null) {
                            deadKeyState.pendingDeadKey = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // After a dead key, codePoint stays null, so nothing is committed yet and the
                    // event goes on to the binding tables.
                    if (codePoint != null) {
                        commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                // When a character was produced the method returns here whether or not it was
                // committed, so a printable key on a read-only field returns false and never
                // reaches the editing actions.
                if (commitTextCommand != null) {
                    if (editable) {
                        inputHandler.dispatch(CommandLists.of(commitTextCommand));
                        // After committing, any pending composing text is dropped so it is not
                        // applied again on top of the new character.
                        composingState.pendingText = null;
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                // Only key events that KeyEventUtils classifies as type 2 are looked up in the
                // tables below; every other event returns false at once.
                if (KeyEventUtils.actionType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                KeyAction keyMapping = KeyMappings.defaultMapping;
                int metaState = KeyModifiers.metaState(keyEvent);
                TextAction textAction = null;
                // The tables are checked in a fixed order and each later one runs only when every
                // earlier one found nothing, so a binding that appears in two tables always
                // resolves to the earlier one.
                if (metaState == 9) {
                    long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                    if (KeyBindings.matches(key, KeyBindings.LEFT)) {
                        textAction = TextAction.SELECT_LINE_LEFT;
                    } else if (KeyBindings.matches(key, KeyBindings.RIGHT)) {
                        textAction = TextAction.SELECT_LINE_RIGHT;
                    } else if (KeyBindings.matches(key, KeyBindings.UP)) {
                        textAction = TextAction.SELECT_HOME;
                    } else if (KeyBindings.matches(key, KeyBindings.DOWN)) {
                        textAction = TextAction.SELECT_END;
                    }
                } else if (metaState == 1) {
                    long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                    if (KeyBindings.matches(key, KeyBindings.LEFT)) {
                        textAction = TextAction.LINE_LEFT;
                    } else if (KeyBindings.matches(key, KeyBindings.RIGHT)) {
                        textAction = TextAction.LINE_RIGHT;
                    } else if (KeyBindings.matches(key, KeyBindings.UP)) {
                        textAction = TextAction.HOME;
                    } else if (KeyBindings.matches(key, KeyBindings.DOWN)) {
                        textAction = TextAction.END;
                    } else if (KeyBindings.matches(key, KeyBindings.BACKSPACE)) {
                        textAction = TextAction.DELETE_FROM_LINE_START;
                    }
                }
                if (textAction == null) {
                    ValueHolder valueHolder = EffectHelper.keyMapping;
                    int editMetaState = KeyModifiers.metaState(keyEvent);
                    long editKey = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                    if (KeyBindings.matches(editKey, KeyBindings.BACKSPACE)) {
                        // Backspace picks a character or word deletion depending on the modifier
                        // state, and any other modifier state gives no action; Enter gives a new
                        // line only for the four states listed.
                        textAction = (editMetaState == 0 || editMetaState == 8 || editMetaState == 12) ? TextAction.DELETE_PREV_CHAR : (editMetaState == 2 || editMetaState == 10) ? TextAction.DELETE_PREV_WORD : null;
                    } else if (KeyBindings.matches(editKey, KeyBindings.ENTER) || KeyBindings.matches(editKey, KeyBindings.ENTER_ALT)) {
                        if (editMetaState == 0 || editMetaState == 8 || editMetaState == 2 || editMetaState == 10) {
                            textAction = TextAction.NEW_LINE;
                        }
                    }
                    if (textAction == null) {
                        // The modifier state is read again for each table; every read is for the
                        // same event, so all the tables see the same state.
                        int selectMetaState = KeyModifiers.metaState(keyEvent);
                        if (selectMetaState == 10) {
                            long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                            if (KeyBindings.matches(key, KeyBindings.LEFT) || KeyBindings.matches(key, KeyBindings.LEFT_ALT)) {
                                textAction = TextAction.SELECT_LEFT_WORD;
                            } else if (KeyBindings.matches(key, KeyBindings.RIGHT) || KeyBindings.matches(key, KeyBindings.RIGHT_ALT)) {
                                textAction = TextAction.SELECT_RIGHT_WORD;
                            } else if (KeyBindings.matches(key, KeyBindings.UP) || KeyBindings.matches(key, KeyBindings.UP_ALT)) {
                                textAction = TextAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyBindings.matches(key, KeyBindings.DOWN) || KeyBindings.matches(key, KeyBindings.DOWN_ALT)) {
                                textAction = TextAction.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (selectMetaState == 2) {
                            long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                            if (KeyBindings.matches(key, KeyBindings.LEFT) || KeyBindings.matches(key, KeyBindings.LEFT_ALT)) {
                                textAction = TextAction.LEFT_WORD;
                            } else if (KeyBindings.matches(key, KeyBindings.RIGHT) || KeyBindings.matches(key, KeyBindings.RIGHT_ALT)) {
                                textAction = TextAction.RIGHT_WORD;
                            } else if (KeyBindings.matches(key, KeyBindings.UP) || KeyBindings.matches(key, KeyBindings.UP_ALT)) {
                                textAction = TextAction.PREV_PARAGRAPH;
                            } else if (KeyBindings.matches(key, KeyBindings.DOWN) || KeyBindings.matches(key, KeyBindings.DOWN_ALT)) {
                                textAction = TextAction.NEXT_PARAGRAPH;
                            } else if (KeyBindings.matches(key, KeyBindings.BACKSPACE_CHAR_ALT)) {
                                textAction = TextAction.DELETE_PREV_CHAR;
                            } else if (KeyBindings.matches(key, KeyBindings.DELETE)) {
                                textAction = TextAction.DELETE_NEXT_WORD;
                            } else if (KeyBindings.matches(key, KeyBindings.ESCAPE)) {
                                textAction = TextAction.DESELECT;
                            }
                        } else if (selectMetaState == 8) {
                            long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                            if (KeyBindings.matches(key, KeyBindings.LINE_START) || KeyBindings.matches(key, KeyBindings.LINE_START_ALT)) {
                                textAction = TextAction.SELECT_LINE_START;
                            } else if (KeyBindings.matches(key, KeyBindings.LINE_END) || KeyBindings.matches(key, KeyBindings.LINE_END_ALT)) {
                                textAction = TextAction.SELECT_LINE_END;
                            }
                        } else if (selectMetaState == 1) {
                            long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                            if (KeyBindings.matches(key, KeyBindings.DELETE)) {
                                textAction = TextAction.DELETE_TO_LINE_END;
                            }
                        }
                        if (textAction == null) {
                            Object mapping = valueHolder.value;
                            int shortcutMetaState = KeyModifiers.metaState(keyEvent);
                            TextAction redoAction = TextAction.REDO;
                            // Modifier state 10 is handled on its own: only the UNDO binding is
                            // accepted there, and it maps to REDO.
                            if (shortcutMetaState != 10) {
                                TextAction copyAction = TextAction.COPY;
                                TextAction cutAction = TextAction.CUT;
                                // branches below that match none of their keys reset this to null
                                textAction = TextAction.PASTE;
                                // With state 2, the copy keys give COPY, the CUT key gives CUT,
                                // the PASTE key keeps the preset PASTE, and select all, redo and
                                // undo map to their own actions.
                                if (shortcutMetaState == 2) {
                                    long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                                    if (KeyBindings.matches(key, KeyBindings.COPY) || KeyBindings.matches(key, KeyBindings.COPY_ALT) || KeyBindings.matches(key, KeyBindings.COPY_ALT_2)) {
                                        textAction = copyAction;
                                    } else if (!KeyBindings.matches(key, KeyBindings.PASTE)) {
                                        if (!KeyBindings.matches(key, KeyBindings.CUT)) {
                                            if (KeyBindings.matches(key, KeyBindings.SELECT_ALL)) {
                                                textAction = TextAction.SELECT_ALL;
                                            } else if (KeyBindings.matches(key, KeyBindings.REDO)) {
                                                textAction = redoAction;
                                            } else if (KeyBindings.matches(key, KeyBindings.UNDO)) {
                                                textAction = TextAction.UNDO;
                                            } else {
                                                textAction = null;
                                            }
                                        } else {
                                            textAction = cutAction;
                                        }
                                    }
                                } else if (shortcutMetaState == 8) {
                                    // With state 8, the movement keys give the selecting form of
                                    // each movement, such as SELECT_LEFT_CHAR for left and
                                    // SELECT_PAGE_UP for page up.
                                    long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                                    if (!KeyBindings.matches(key, KeyBindings.LEFT) && !KeyBindings.matches(key, KeyBindings.LEFT_ALT)) {
                                        if (!KeyBindings.matches(key, KeyBindings.RIGHT) && !KeyBindings.matches(key, KeyBindings.RIGHT_ALT)) {
                                            if (!KeyBindings.matches(key, KeyBindings.UP) && !KeyBindings.matches(key, KeyBindings.UP_ALT)) {
                                                if (!KeyBindings.matches(key, KeyBindings.DOWN) && !KeyBindings.matches(key, KeyBindings.DOWN_ALT)) {
                                                    if (!KeyBindings.matches(key, KeyBindings.PAGE_UP) && !KeyBindings.matches(key, KeyBindings.PAGE_UP_ALT)) {
                                                        if (!KeyBindings.matches(key, KeyBindings.PAGE_DOWN) && !KeyBindings.matches(key, KeyBindings.PAGE_DOWN_ALT)) {
                                                            if (!KeyBindings.matches(key, KeyBindings.LINE_START) && !KeyBindings.matches(key, KeyBindings.LINE_START_ALT)) {
                                                                if (KeyBindings.matches(key, KeyBindings.LINE_END) || KeyBindings.matches(key, KeyBindings.LINE_END_ALT)) {
                                                                    textAction = TextAction.SELECT_LINE_END;
                                                                } else if (!KeyBindings.matches(key, KeyBindings.COPY_ALT) && !KeyBindings.matches(key, KeyBindings.COPY_ALT_2)) {
                                                                    textAction = null;
                                                                }
                                                            } else {
                                                                textAction = TextAction.SELECT_LINE_START;
                                                            }
                                                        } else {
                                                            textAction = TextAction.SELECT_PAGE_DOWN;
                                                        }
                                                    } else {
                                                        textAction = TextAction.SELECT_PAGE_UP;
                                                    }
                                                } else {
                                                    textAction = TextAction.SELECT_DOWN;
                                                }
                                            } else {
                                                textAction = TextAction.SELECT_UP;
                                            }
                                        } else {
                                            textAction = TextAction.SELECT_RIGHT_CHAR;
                                        }
                                    } else {
                                        textAction = TextAction.SELECT_LEFT_CHAR;
                                    }
                                } else if (shortcutMetaState != 0) {
                                    textAction = null;
                                } else {
                                    // With no modifiers, the movement and editing keys map to
                                    // their plain actions, and the PASTE_ALT binding keeps the
                                    // preset PASTE.
                                    long key = ComposeUtils.packFirstInt(keyEvent.getKeyCode());
                                    if (KeyBindings.matches(key, KeyBindings.LEFT) || KeyBindings.matches(key, KeyBindings.LEFT_ALT)) {
                                        textAction = TextAction.LEFT_CHAR;
                                    } else if (KeyBindings.matches(key, KeyBindings.RIGHT) || KeyBindings.matches(key, KeyBindings.RIGHT_ALT)) {
                                        textAction = TextAction.RIGHT_CHAR;
                                    } else if (KeyBindings.matches(key, KeyBindings.UP) || KeyBindings.matches(key, KeyBindings.UP_ALT)) {
                                        textAction = TextAction.UP;
                                    } else if (KeyBindings.matches(key, KeyBindings.DOWN) || KeyBindings.matches(key, KeyBindings.DOWN_ALT)) {
                                        textAction = TextAction.DOWN;
                                    } else if (KeyBindings.matches(key, KeyBindings.CENTER)) {
                                        textAction = TextAction.CENTER;
                                    } else if (KeyBindings.matches(key, KeyBindings.PAGE_UP) || KeyBindings.matches(key, KeyBindings.PAGE_UP_ALT)) {
                                        textAction = TextAction.PAGE_UP;
                                    } else if (KeyBindings.matches(key, KeyBindings.PAGE_DOWN) || KeyBindings.matches(key, KeyBindings.PAGE_DOWN_ALT)) {
                                        textAction = TextAction.PAGE_DOWN;
                                    } else if (KeyBindings.matches(key, KeyBindings.LINE_START) || KeyBindings.matches(key, KeyBindings.LINE_START_ALT)) {
                                        textAction = TextAction.LINE_START;
                                    } else if (KeyBindings.matches(key, KeyBindings.LINE_END) || KeyBindings.matches(key, KeyBindings.LINE_END_ALT)) {
                                        textAction = TextAction.LINE_END;
                                    } else if (KeyBindings.matches(key, KeyBindings.ENTER) || KeyBindings.matches(key, KeyBindings.ENTER_ALT)) {
                                        textAction = TextAction.NEW_LINE;
                                    } else if (KeyBindings.matches(key, KeyBindings.BACKSPACE)) {
                                        textAction = TextAction.DELETE_PREV_CHAR;
                                    } else if (KeyBindings.matches(key, KeyBindings.DELETE)) {
                                        textAction = TextAction.DELETE_NEXT_CHAR;
                                    } else if (!KeyBindings.matches(key, KeyBindings.PASTE_ALT)) {
                                        if (KeyBindings.matches(key, KeyBindings.CUT_ALT)) {
                                            textAction = cutAction;
                                        } else if (KeyBindings.matches(key, KeyBindings.COPY_ALT_3)) {
                                            textAction = copyAction;
                                        } else if (KeyBindings.matches(key, KeyBindings.TAB)) {
                                            textAction = TextAction.TAB;
                                        } else {
                                            textAction = null;
                                        }
                                    }
                                }
                            } else if (!KeyBindings.matches(ComposeUtils.packFirstInt(keyEvent.getKeyCode()), KeyBindings.UNDO)) {
                                textAction = null;
                            } else {
                                textAction = redoAction;
                            }
                        }
                    }
                }
                // text-editing actions only run when the field is editable
                if (textAction != null && (!textAction.editsText || editable)) {
                    // The flag starts true and is handed to the command, and its value after the
                    // command runs is what the method reports as handled.
                    Flag flag = new Flag();
                    flag.value = true;
                    ActionCommand actionCommand = new ActionCommand(textAction, inputHandler, flag, 24);
                    TextSelection selection = inputHandler.selection;
                    // The edit state starts from the current selection, config, editor text and
                    // composing state, and the command changes only that object; the handler's
                    // selection is not touched until the comparison below.
                    EditState editState = new EditState(selection, inputHandler.config, inputHandler.editor.getText(), composingState);
                    actionCommand.invoke(editState);
                    // A new selection is pushed to the sink only when the command changed the text
                    // range or the anchor, so commands that change nothing send no update.
                    if (!Constants.sameRange(editState.text, selection.range) || !ObjectChecks.same(editState.anchor, selection.anchor)) {
                        inputHandler.sink.invoke(TextSelection.copyWith(selection, editState.anchor, editState.text, 4));
                    }
                    // Dirty is set after any action that ran, even one that left the selection
                    // unchanged.
                    inputHandler.state.dirty = true;
                    handled = flag.value;
                }
                return Boolean.valueOf(handled);
            }
            default:
                return (Integer) ((Mapper) target).convert(arg);
        }
    }
}
