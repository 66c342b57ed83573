/*
 * Holds the editing state of one stream connection as an immutable StreamState in cacheState and
 * turns user events into state changes and writes to the Connection box. parseResponse dispatches
 * on the event type: pasting fills an empty URI, saving validates the fields and writes the
 * Connection, deleting removes it, going back compares the state with the stored record, and
 * dismissing stores false in the flag that going back with edits sets to true. Every update
 * re-reads cacheState and retries compareAndSet until a copy of the value just read is stored, so
 * concurrent updates are not lost.
 */
package unnamed;

import android.net.Uri;

import com.dorsara.screencast.entity.Connection;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;
import java.util.Set;

public final class ConnectionActionHandler extends AbstractCacheRepository {
   /**
    * When true, a pasted URI is accepted only if its scheme supports a token.
    */
   public final boolean strictValidation;
   public final io.objectbox.Box<Connection> connectionBox;
   /**
    * Zero marks a connection not yet in the box: delete then does nothing, and only such a
    * connection can become active on the first save into an empty box.
    */
   public final long connectionId;
   /**
    * While null, pasting is ignored and saving writes nothing to the box.
    */
   public Connection connection;

   public ConnectionActionHandler(ConnectionArgs navArgs, DataStore dataStore) {
      super(dataStore);
      this.strictValidation = navArgs.strictValidation;
      this.connectionId = navArgs.connectionId;
      BoxStore b = PermissionStrings.boxStore;
      // The box store must be set before this handler is built; otherwise throwUninitialized is
      // called with its name.
      if (b == null) {
         DividerKt.throwUninitialized("boxStore");
         throw null;
      } else {
         this.connectionBox = b.boxFor(Connection.class);
         this.emit(new ConnectionLoader(this, null, 1));
      }
   }

   /**
    * Initial state: protocol UNSUPPORTED, every validation result Empty, and the DEFAULT CDN with
    * its index; 2000 and 16 equal the latency and key-length fallbacks used when saving.
    */
   public static StreamState defaultState() {
      CdnType cdn = CdnType.DEFAULT;
      int cdnIndex = StreamSettings.cdnIndex(cdn);
      DefaultOptions options = DefaultOptions.INSTANCE;
      StreamProtocol protocol = StreamProtocol.UNSUPPORTED;
      EntryLabel.Empty valid = EntryLabel.Empty.INSTANCE;
      return new StreamState(false, false, false, false, "", "", protocol, valid, cdn, cdnIndex, "", "", valid, 0, 2000, 0, 16, 0, 1, "", valid, "", valid, 1,
            options, 1, "");
   }

   @Override
   public final Object load() {
      // The cached state therefore starts from defaultState on every load.
      return defaultState();
   }

   @Override
   public final Object parseResponse(Object event, kotlin.coroutines.Continuation continuation) {
      ConnectionEvent action = (ConnectionEvent) event;
      if (action instanceof PasteUri) {
         String clip = ((PasteUri) action).clip;
         if (this.connection == null) {
            return Unit.INSTANCE;
         }

         String trimmed = StringHelper.trim(clip).toString();
         // Paste only fills an empty URI field, so it never replaces typed text; the trimmed clip
         // must also be non-empty.
         if (((StreamState) this.cacheState.getValue()).uri.length() == 0 && trimmed.length() > 0) {
            StreamUri parsed = StreamUri.parse(trimmed);
            String url = parsed.url;
            // The clip must parse to a non-empty URL, and under strictValidation its scheme must
            // also support a token.
            if (url != null && url.length() != 0 && (!this.strictValidation || StreamUri.supportsToken(parsed.scheme))) {
               // connect runs first so applyProtocolDefaults reads the URI it has just stored.
               this.connect(trimmed);
               this.applyProtocolDefaults();
            }
         }
      } else {
         Object value;
         if (action instanceof SaveConnection) {
            StreamUri parsed = StreamUri.parse(((StreamState) this.cacheState.getValue()).uri);
            ValidationResult uriError = ComposeHelpersKt.mapConnectionError(parsed.error);
            boolean cdnProtocol = StreamUri.supportsCdn(parsed.scheme);
            ValidationResult valid = EntryLabel.Empty.INSTANCE;
            ValidationResult credentialsError;
            // Credentials are required only when the scheme can use a CDN and the chosen CDN needs
            // them; then an empty username or password fails.
            if (cdnProtocol
                  && StreamSettings.requiresCredentials(((StreamState) this.cacheState.getValue()).cdn)
                  && (
                  ((StreamState) this.cacheState.getValue()).username.length() == 0
                        || ((StreamState) this.cacheState.getValue()).password.length() == 0
            )) {
               credentialsError = EntryLabel.NeedLoginPass.INSTANCE;
            } else {
               credentialsError = valid;
            }

            ValidationResult passphraseError;
            ValidationResult streamIdError;
            if ("srt".equalsIgnoreCase(parsed.scheme)) {
               int length = ((StreamState) this.cacheState.getValue()).passphrase.length();
               // An empty passphrase is allowed, 1 to 9 characters is too short and over 80 too
               // long; e.g. 9 fails, 10 and 80 pass, 81 fails.
               passphraseError = 1 <= length && length < 10
                     ? EntryLabel.PassphraseTooShort.INSTANCE
                     : ((StreamState) this.cacheState.getValue()).passphrase.length() > 80 ? EntryLabel.PassphraseTooLong.INSTANCE : valid;
               // A stream id longer than 512 characters fails; both checks apply only to SRT,
               // other schemes get Empty.
               streamIdError = ((StreamState) this.cacheState.getValue()).streamId.length() > 512 ? EntryLabel.StreamIdTooLong.INSTANCE : valid;
            } else {
               passphraseError = valid;
               streamIdError = passphraseError;
            }

            // The RIST checks run only when the URI itself parsed without error.
            if ("rist".equalsIgnoreCase(parsed.scheme) && uriError instanceof EntryLabel.Empty) {
               // With RIST profile 0 an odd port fails, e.g. 5001 fails while 5000 passes, and the
               // AES checks are then skipped.
               if (((StreamState) this.cacheState.getValue()).ristProfile == 0 && parsed.port % 2 != 0) {
                  uriError = EntryLabel.NeedEvenPort.INSTANCE;
               } else {
                  String url = parsed.url;
                  if (url != null) {
                     Uri uri = Uri.parse(url);
                     uri.getClass();
                     Set<String> queryParameterNames = uri.getQueryParameterNames();
                     // aes-type, when present, must be non-empty and one of 128, 192 or 256, e.g.
                     // 512 is rejected; a secret without aes-type is rejected as well.
                     if (queryParameterNames.contains("aes-type")) {
                        String aesType = uri.getQueryParameter("aes-type");
                        if (aesType != null && aesType.length() != 0) {
                           int keySize = FormatUtil.parseIntOrDefault(0, aesType);
                           if (keySize != 128 && keySize != 192 && keySize != 256) {
                              uriError = EntryLabel.UnsupportedAesType.INSTANCE;
                           }
                        } else {
                           uriError = EntryLabel.UnsupportedAesType.INSTANCE;
                        }
                     } else if (queryParameterNames.contains("secret")) {
                        uriError = EntryLabel.NeedAesType.INSTANCE;
                     }
                  }
               }
            }

            // All four results are stored before the check below, so a failed save leaves every
            // reason in the state at once and a passing one replaces older errors with Empty.
            do {
               value = this.cacheState.getValue();
            } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, null, null, uriError, null, 0, null, null, credentialsError, 0, 0, 0, 0, 0, 0, null, passphraseError, null, streamIdError, 0, null, 0, null, 128970623)));

            // The record is written only when all four results are Empty; the state update after
            // the write still runs when connection is null.
            if (uriError instanceof EntryLabel.Empty && credentialsError instanceof EntryLabel.Empty && passphraseError instanceof EntryLabel.Empty && streamIdError instanceof EntryLabel.Empty) {
               Connection current = this.connection;
               if (current != null) {
                  StreamState state = (StreamState) this.cacheState.getValue();
                  String name = state.name;
                  String password = state.password;
                  String username = state.username;
                  CdnType cdn = (CdnType) state.cdn;
                  int retransmitAlgo = state.retransmitAlgo;
                  String streamId = state.streamId;
                  String passphrase = state.passphrase;
                  int pbKeyLength = state.pbKeyLength;
                  String trimmedName = StringHelper.trim(name).toString();
                  // A blank name falls back to the name derived from the URI, e.g. a name of
                  // spaces saves parsed.defaultName.
                  current.setName(trimmedName.length() == 0 ? parsed.defaultName : trimmedName);
                  current.setUrl(parsed.url);
                  current.markUpdated();
                  // For non-SRT URIs the SRT settings are saved as fixed values: mode 0, key
                  // length 16, no passphrase or stream id, latency 2000, bandwidth 0, retransmit 1
                  // and listener value 1.
                  boolean srt = "srt".equalsIgnoreCase(parsed.scheme);
                  current.setSrtMode(srt ? state.srtMode : 0);
                  // A key length not in SrtOptions.pbKeyLengths is saved as 16, and a blank
                  // passphrase or stream id as null.
                  current.setPbKeyLen(!srt || !SrtOptions.pbKeyLengths.contains(Integer.valueOf(pbKeyLength)) ? 16 : pbKeyLength);
                  current.setPassphrase(!srt || StringHelper.isBlank(passphrase) ? null : passphrase);
                  current.setStreamId(!srt || StringHelper.isBlank(streamId) ? null : streamId);
                  int latency;
                  // A non-positive latency is saved as 2000, e.g. 0 or -5 gives 2000; a
                  // non-positive bandwidth is saved as 0.
                  if (!srt || (latency = state.latency) <= 0) {
                     latency = 2000;
                  }

                  current.setLatency(latency);
                  int maxBandwidth;
                  if (!srt || (maxBandwidth = state.maxBandwidth) <= 0) {
                     maxBandwidth = 0;
                  }

                  current.setMaxBandwidth(maxBandwidth);
                  current.setRetransmitAlgo(!srt || !SrtOptions.retransmitAlgorithms.contains(Integer.valueOf(retransmitAlgo)) ? 1 : retransmitAlgo);
                  current.setListenerMaxConn(srt ? StreamSettings.toModeIndex(state.listenerMaxConn) : 1);
                  // CDN schemes keep username and password only when the CDN needs them;
                  // credential schemes keep the non-blank ones with CDN 0; other schemes keep no
                  // username, and token schemes put a non-blank token in the password field.
                  if (StreamUri.supportsCdn(parsed.scheme)) {
                     boolean needsCredentials = StreamSettings.requiresCredentials(cdn);
                     current.setCdn(cdn.ordinal());
                     current.setUsername(!needsCredentials ? null : username);
                     current.setPassword(needsCredentials ? password : null);
                  } else if (StreamUri.supportsCredentials(parsed.scheme)) {
                     current.setCdn(0);
                     current.setUsername(StringHelper.isBlank(username) ? null : username);
                     current.setPassword(StringHelper.isBlank(password) ? null : password);
                  } else {
                     current.setCdn(0);
                     current.setUsername(null);
                     current.setPassword(null);
                     if (StreamUri.supportsToken(parsed.scheme)) {
                        String token = state.token;
                        current.setPassword(StringHelper.isBlank(token) ? null : token);
                     }
                  }

                  current.setRistProfile("rist".equalsIgnoreCase(parsed.scheme) ? state.ristProfile : 1);
                  // the first stored connection becomes the default one
                  if (this.connectionBox.count(1L) == 0L && this.connectionId == 0L) {
                     current.setActive(true);
                  }

                  this.connectionBox.put(current);
               }

               // The same state update as after a delete or a plain back.
               do {
                  value = this.cacheState.getValue();
               } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217723)));
            }
         } else if (action instanceof DeleteConnection) {
            // Only a positive id refers to a stored record; for id 0 the delete leaves the state
            // untouched.
            if (this.connectionId > 0L) {
               Connection current = this.connection;
               if (current != null) {
                  // The writer cursor is committed after the delete and released in finally, so a
                  // failing delete still gives the writer back.
                  Cursor cursor = this.connectionBox.getWriter();

                  try {
                     long id = cursor.getId(current);
                     Cursor.nativeDeleteEntity(cursor.cursor, id);
                     this.connectionBox.commitWriter(cursor);
                  } finally {
                     this.connectionBox.releaseWriter(cursor);
                  }
               }

               do {
                  value = this.cacheState.getValue();
               } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217723)));
            }
         } else if (action instanceof NavigateBack) {
            label95: {
               // A forced back skips all comparisons and goes straight to the plain back update.
               if (!((NavigateBack) action).force) {
                  Connection current = this.connection;
                  if (current != null) {
                     // A new connection counts as edited once its URI is non-blank.
                     if (current.getId() == 0L) {
                        if (StringHelper.isBlank(((StreamState) this.cacheState.getValue()).uri)) {
                           break label95;
                        }
                     } else {
                        StreamState state = (StreamState) this.cacheState.getValue();
                        String savedName = FormatUtil.orEmpty(current.getName());
                        String name = state.name;
                        String password = state.password;
                        String username = state.username;
                        String uri = state.uri;
                        // An existing connection is unchanged only if name and URL match the saved
                        // ones (null saved values read as empty) and the settings its protocol
                        // uses match.
                        if (savedName.equals(name) && FormatUtil.orEmpty(current.getUrl()).equals(uri)) {
                           boolean unchanged;
                           // only the settings used by the protocol are compared
                           switch (IconCache.protocolOf(uri).ordinal()) {
                              // Each branch compares just what saving stores for that protocol;
                              // the token branch checks the token against the saved password,
                              // where tokens are kept. Ordinals not listed count as unchanged.
                              case 1:
                                 unchanged = current.getCdn() == state.cdn.ordinal()
                                       && FormatUtil.orEmpty(current.getUsername()).equals(username)
                                       && FormatUtil.orEmpty(current.getPassword()).equals(password);
                                 break;
                              case 2:
                                 unchanged = FormatUtil.orEmpty(current.getUsername()).equals(username)
                                       && FormatUtil.orEmpty(current.getPassword()).equals(password);
                                 break;
                              case 3:
                                 unchanged = current.getSrtMode() == state.srtMode
                                       && current.getPbKeyLen() == state.pbKeyLength
                                       && FormatUtil.orEmpty(current.getPassphrase()).equals(state.passphrase)
                                       && current.getLatency() == state.latency
                                       && current.getMaxBandwidth() == state.maxBandwidth
                                       && FormatUtil.orEmpty(current.getStreamId()).equals(state.streamId)
                                       && current.getRetransmitAlgo() == state.retransmitAlgo;
                                 break;
                              case 4:
                                 unchanged = current.getRistProfile() == state.ristProfile;
                                 break;
                              case 5:
                                 unchanged = FormatUtil.orEmpty(current.getPassword()).equals(state.token);
                                 break;
                              default:
                                 unchanged = true;
                           }

                           if (unchanged) {
                              break label95;
                           }
                        }
                     }

                     // An edited connection gets the same update as DismissDialog but with true in
                     // the second flag, and the plain back update below is skipped.
                     do {
                        value = this.cacheState.getValue();
                     } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, true, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217719)));

                     return Unit.INSTANCE;
                  }
               }
            }

            // Reached for a forced back, a missing connection, or no edits.
            do {
               value = this.cacheState.getValue();
            } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217723)));
         } else {
            // Any other event type goes to noWhenBranchMatched and returns null rather than Unit.
            if (!(action instanceof DismissDialog)) {
               AutofillFallback.noWhenBranchMatched();
               return null;
            }

            do {
               value = this.cacheState.getValue();
            } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217719)));
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores the level after StreamSettings.toModeIndex, the same conversion saving applies to the
    * listener setting.
    */
   public final void setQualityLevel(int levelIdx) {
      Object value;
      do {
         value = this.cacheState.getValue();
      } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, null, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, StreamSettings.toModeIndex(levelIdx), null, 0, null, 125829119)));
   }

   /**
    * SRT URIs are split: the base is stored as the URI, and the full string goes to parseSrtUri
    * with seven SrtFieldSetter callbacks indexed 0 to 6, all bound to this handler.
    */
   public final void connect(String uri) {
      StreamProtocol protocol = IconCache.protocolOf(uri);
      if (protocol == StreamProtocol.SRT) {
         try {
            URI srtUri = new URI(uri);

            // keep only scheme, host and port; the query is parsed separately
            URI baseUri = new URI(srtUri.getScheme(), null, srtUri.getHost(), srtUri.getPort(), null, null, null);
            Object value;
            do {
               value = this.cacheState.getValue();
            } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, baseUri.toString(), null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217695)));
         } catch (URISyntaxException syntaxException) {
            // An SRT URI that does not parse is stored as typed, and its query is not handed to
            // parseSrtUri.
            Object value;
            do {
               value = this.cacheState.getValue();
            } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, uri, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217695)));
            return;
         }

         TaskLauncher.parseSrtUri(uri, new SrtFieldSetter(this, 0), new SrtFieldSetter(this, 1), new SrtFieldSetter(this, 2), new SrtFieldSetter(this, 3), new SrtFieldSetter(this, 4), new SrtFieldSetter(this, 5), new SrtFieldSetter(this, 6));
      } else {
         // Non-SRT URIs are stored exactly as given.
         Object value;
         do {
            value = this.cacheState.getValue();
         } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, uri, null, null, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134217695)));
      }
   }

   /**
    * Calls ArgsHelper.log with an empty argument array, resets the CDN settings when switching
    * into RTMP, then stores the protocol derived from the URI together with a key-length index.
    */
   public final void applyProtocolDefaults() {
      StreamProtocol protocol = IconCache.protocolOf(((StreamState) this.cacheState.getValue()).uri);
      ArgsHelper logger = UriConstants.logger;
      Objects.toString(((StreamState) this.cacheState.getValue()).protocol);
      protocol.toString();
      Object[] args = new Object[0];
      logger.getClass();
      ArgsHelper.log(args);
      Object value;
      if (protocol == StreamProtocol.RTMP) {
         // Only a switch into RTMP from another protocol resets the CDN to DEFAULT with its index
         // and sets the two strings after it to empty; staying on RTMP keeps them.
         if (protocol != ((StreamState) this.cacheState.getValue()).protocol) {
            CdnType cdn;
            do {
               value = this.cacheState.getValue();
               cdn = CdnType.DEFAULT;
            } while (!this.cacheState.compareAndSet(value, StreamState.copy((StreamState) value, false, false, null, null, null, null, cdn, StreamSettings.cdnIndex(cdn), "", "", null, 0, 0, 0, 0, 0, 0, null, null, null, null, 0, null, 0, null, 134213887)));
         }
      }

      StreamProtocol currentProtocol;
      int pbKeyLength;
      // e.g. a stored key length of 24 gives 1, 32 gives 2, and 16 or any other length gives 0.
      do {
         value = this.cacheState.getValue();
         currentProtocol = IconCache.protocolOf(((StreamState) this.cacheState.getValue()).uri);
         pbKeyLength = ((StreamState) this.cacheState.getValue()).pbKeyLength;
      } while (!this.cacheState.compareAndSet(
            value,
            StreamState.copy(
               (StreamState) value,
               false,
               false,
               null,
               null,
               currentProtocol,
               null,
               null,
               0,
               null,
               null,
               null,
               0,
               0,
               0,
               0,
               // key length in bytes to its option index
               pbKeyLength != 24 ? pbKeyLength != 32 ? 0 : 2 : 1,
               0,
               null,
               null,
               null,
               null,
               0,
               null,
               0,
               null,
               134086591
            )
         )
      );
   }
}
