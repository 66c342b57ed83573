/*
 * Single-argument function whose behavior is chosen by the variant number given at construction.
 * invoke switches on that number and casts its argument to the type the branch expects. Depending
 * on the branch, it formats a value as text or wraps a list or source in a new object. Other
 * branches build a store-backed controller and hand it jobs, run or cancel a held task, or change
 * state on an attached ProvidableKey. Many branches return Unit. The store-backed branches read
 * owner.owner.store and require it to be non-null.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SwitchFunction implements UrlHandler {
    /**
     * Selects the branch in invoke. Negative values and values of 29 or more fall to the default
     * branch.
     */
    public final int variant;

    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Long) obj).longValue();
                return unit;
            case 1:
                Range range = (Range) obj;
                // Builds text from "[", start, ", ", end and ")", so start 2 and end 5 read as [2,
                // 5).
                return HashUtil.joinStrings("[", range.start, ", ", range.end, ")");
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // Byte-array values are rendered by ArrayUtils.joinBytes with 56, and anything
                // else by String.valueOf, so a null value prints as null. Each entry becomes one
                // line: two spaces, the key's name, " = ", then the value.
                String joinBytes = value instanceof byte[] ? ArrayUtils.joinBytes(56, (byte[]) value) : String.valueOf(entry.getValue());
                return "  " + ((Dispatcher) entry.getKey()).name + " = " + joinBytes;
            case 3:
                List list = (List) obj;
                // Returns a new ListBuffer filled through addAll with the list's elements.
                ListBuffer buffer = new ListBuffer();
                buffer.addAll(list);
                return buffer;
            case 4:
                ItemSource source = (ItemSource) obj;
                return new ItemAdapter(source);
            case 5:
                return unit;
            case 6:
                ServiceHost serviceHost = (ServiceHost) obj;
                // requireNonNull throws NullPointerException for a missing store before any
                // emitter is made. The emitter receives one EventArgs submission before it is
                // returned.
                AbstractCacheRepository emitter = new SlotHolderFactory(Objects.requireNonNull((DataStore) serviceHost.owner.owner.store.get()));
                emitter.submit(new EventArgs(1, null));
                return emitter;
            case 7: {
                FlowHost flowHost = (FlowHost) obj;
                // Builds the model and hands eight FlowJob instances, numbered 0 to 7, to xs.y,
                // each with kw3.o of the model and uc0.j. It then emits a FlowAction and returns
                // the model.
                SettingsFlowModel flowHandler = new SettingsFlowModel(Objects.requireNonNull((DataStore) flowHost.owner.owner.store.get()));
                Scope scope = kw3.o(flowHandler);
                DispatcherRef mainDispatcherSet = DispatcherSet.main;
                uc0 launchContext = uc0.j;
                xs.y(scope, launchContext, null, new FlowJob(flowHandler, null, 0), 2);
                xs.y(kw3.o(flowHandler), launchContext, null, new FlowJob(flowHandler, null, 1), 2);
                xs.y(kw3.o(flowHandler), launchContext, null, new FlowJob(flowHandler, null, 2), 2);
                xs.y(kw3.o(flowHandler), launchContext, null, new FlowJob(flowHandler, null, 3), 2);
                xs.y(kw3.o(flowHandler), launchContext, null, new FlowJob(flowHandler, null, 4), 2);
                xs.y(kw3.o(flowHandler), launchContext, null, new FlowJob(flowHandler, null, 5), 2);
                xs.y(kw3.o(flowHandler), launchContext, null, new FlowJob(flowHandler, null, 6), 2);
                xs.y(kw3.o(flowHandler), launchContext, null, new FlowJob(flowHandler, null, 7), 2);
                flowHandler.emit(new FlowAction(flowHandler, null, 0));
                return flowHandler;
            }
            case 8: {
                ReceiverHost receiverHost = (ReceiverHost) obj;
                // Same pattern with three SettingsJob instances numbered 0 to 2, and no emit
                // afterwards.
                SettingsController settingsController = new SettingsController(Objects.requireNonNull((DataStore) receiverHost.owner.owner.store.get()));
                Scope scope = kw3.o(settingsController);
                DispatcherRef mainDispatcherSet = DispatcherSet.main;
                uc0 launchContext = uc0.j;
                xs.y(scope, launchContext, null, new SettingsJob(settingsController, null, 0), 2);
                xs.y(kw3.o(settingsController), launchContext, null, new SettingsJob(settingsController, null, 1), 2);
                xs.y(kw3.o(settingsController), launchContext, null, new SettingsJob(settingsController, null, 2), 2);
                return settingsController;
            }
            case 9: {
                ProviderHost providerHost = (ProviderHost) obj;
                // Hands over ten CodecJob instances in the order 1 through 9, then 0, and finally
                // emits an ActionJob numbered 4 before returning the loader.
                CodecCapabilitiesLoader loader = new CodecCapabilitiesLoader(Objects.requireNonNull((DataStore) providerHost.owner.owner.store.get()));
                Scope scope = kw3.o(loader);
                DispatcherRef mainDispatcherSet = DispatcherSet.main;
                uc0 launchContext = uc0.j;
                xs.y(scope, launchContext, null, new CodecJob(loader, null, 1), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 2), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 3), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 4), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 5), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 6), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 7), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 8), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 9), 2);
                xs.y(kw3.o(loader), launchContext, null, new CodecJob(loader, null, 0), 2);
                loader.emit(new ActionJob(loader, null, 4));
                return loader;
            }
            case 10:
                ClientHost clientHost = (ClientHost) obj;
                // This branch casts the store to AppDataStore, so a store of another type fails
                // with ClassCastException.
                return new UpdateChecker(Objects.requireNonNull((AppDataStore) clientHost.owner.owner.store.get()));
            case 11:
                ValueHolder2 valueHolder = (ValueHolder2) obj;
                return new UnitResultHandler(Objects.requireNonNull((DataStore) valueHolder.owner.owner.store.get()));
            case 12: {
                ManagerHost managerHost = (ManagerHost) obj;
                // Hands six SettingsActionJob instances, numbered 0 to 5, to xs.y, with no emit
                // afterwards.
                SettingsActionHandler actionHandler = new SettingsActionHandler(Objects.requireNonNull((DataStore) managerHost.owner.owner.store.get()));
                Scope scope = kw3.o(actionHandler);
                uc0 launchContext = uc0.j;
                xs.y(scope, launchContext, null, new SettingsActionJob(actionHandler, null, 0), 2);
                xs.y(kw3.o(actionHandler), launchContext, null, new SettingsActionJob(actionHandler, null, 1), 2);
                xs.y(kw3.o(actionHandler), launchContext, null, new SettingsActionJob(actionHandler, null, 2), 2);
                xs.y(kw3.o(actionHandler), launchContext, null, new SettingsActionJob(actionHandler, null, 3), 2);
                xs.y(kw3.o(actionHandler), launchContext, null, new SettingsActionJob(actionHandler, null, 4), 2);
                xs.y(kw3.o(actionHandler), launchContext, null, new SettingsActionJob(actionHandler, null, 5), 2);
                return actionHandler;
            }
            case 13:
                ((IdHolder) obj).getClass();
                // Returns a fixed identifier string whatever the argument. The getClass call makes
                // a null argument throw NullPointerException.
                return "7a39178e-62f1-4a61-beaa-55391418759a";
            case 14:
                ((IdHolder2) obj).getClass();
                return "16e3e41d-2b06-491c-b8a5-3593127bdd4f";
            case 15:
                SchemaBuilder schema = (SchemaBuilder) obj;
                // Declares two fields: type as a string, and value as a structure descriptor named
                // Any with no element descriptors.
                schema.field("type", Types.STRING);
                schema.field("value", ComposeHelpersKt.newStructureDescriptor("Any", new ez2[0]));
                return unit;
            case 16:
                DispatchCallable runnable = ((RunnableHolder) obj).callable;
                // A null callable makes this branch do nothing.
                if (runnable != null) {
                    runnable.run();
                }
                return unit;
            case 17:
                ScopeHolder holder = (ScopeHolder) obj;
                ProvidableKey key = holder.key;
                try {
                    // Marks the holder active only when it is not active already. Any throwable is
                    // passed to the key's handleError.
                    if (!holder.isActive()) {
                        holder.setActive(true);
                    }
                    return unit;
                } catch (Throwable error) {
                    key.handleError(error);
                    throw null;
                }
            case 18:
                Handle handle = ((ScopeHolder) obj).handle;
                // A null handle leaves nothing to cancel.
                if (handle != null) {
                    ((Cancellable) handle).cancel();
                }
                return unit;
            case 19:
                ((Long) obj).longValue();
                return unit;
            case 20:
                ActiveSession session = (ActiveSession) obj;
                // Flushes the channel only while the session is active.
                if (session.isActive()) {
                    session.channel.flush();
                }
                return unit;
            case 21:
                Marker marker = (Marker) obj;
                return unit;
            case 22:
                CompositionKey composition = (CompositionKey) obj;
                int stableFlag = LocalDefaults.stable;
                // Reads three composition locals. Without an endpoint the result is null;
                // otherwise it is a ConnectionInfo built from the context, the resolver and the
                // endpoint's host and port.
                Context context = (Context) ColorUtils.readLocal(composition, Keys.CONTEXT);
                Resolver resolver = (Resolver) ColorUtils.readLocal(composition, Keys2.RESOLVER);
                Endpoint endpoint = (Endpoint) ColorUtils.readLocal(composition, Keys3.ENDPOINT);
                if (endpoint != null) {
                    return new ConnectionInfo(context, resolver, endpoint.host, endpoint.port);
                }
                return null;
            case 23:
                ProvidableKey key2 = (ProvidableKey) obj;
                // Cases 23 through 28 and the default act only on an attached key; a detached key
                // is left unchanged and Unit is returned.
                if (key2.isAttached()) {
                    ProvidableKey.updateFlag$default(key2, false, 7);
                }
                return unit;
            case 24:
                ProvidableKey key3 = (ProvidableKey) obj;
                if (key3.isAttached()) {
                    ProvidableKey.refreshFlag$default(key3, false, 7);
                }
                return unit;
            case 25:
                ProvidableKey key4 = (ProvidableKey) obj;
                if (key4.isAttached()) {
                    key4.invalidate();
                }
                return unit;
            case 26:
                ProvidableKey key5 = (ProvidableKey) obj;
                if (key5.isAttached()) {
                    key5.setEnabled(false);
                }
                return unit;
            case 27:
                ProvidableKey key6 = (ProvidableKey) obj;
                if (key6.isAttached()) {
                    key6.setEnabled(false);
                }
                return unit;
            case 28:
                ProvidableKey key7 = (ProvidableKey) obj;
                if (key7.isAttached()) {
                    key7.setVisible(false);
                }
                return unit;
            default:
                ProvidableKey key8 = (ProvidableKey) obj;
                if (key8.isAttached()) {
                    key8.setVisible(false);
                }
                return unit;
        }
    }

    public SwitchFunction(Token token, int i) {
        this.variant = i;
    }
}
