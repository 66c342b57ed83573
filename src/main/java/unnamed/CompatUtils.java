/*
 * Static helpers that sit between app code and Android platform APIs. Most methods are thin
 * wrappers over calls on ViewConfiguration, ViewStructure, Notification.Builder, Canvas and
 * autofill types. Others convert between integer codes and Bitmap.Config, between color-space
 * descriptions and android.graphics.ColorSpace, and from java.util.Date to formatted time and date
 * strings. A group of UI section functions each open a group on the passed UiComposer, either run
 * their body or skip to the group end, then close a restart group and store a lambda that can
 * re-run them with the same arguments. The class keeps no state of its own, so every method
 * depends only on its arguments, the SDK level and the default time zone.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.InputType;
import android.text.StaticLayout;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import com.softvelum.larixscreencaster.web.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Declared abstract and holds only static members, so it is used through the class name and never
 * instantiated.
 */
public abstract class CompatUtils {
   public static float getVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   // Passes the input on when it looks like a link, an e-mail address or a single short word.
   public static final void dispatchUrl(String input, ValueHandler handler) {
      // The input is trimmed before parsing, so surrounding whitespace never reaches the handler.
      String trimmed = StringHelper.trim(input).toString();
      Uri uri = Uri.parse(trimmed);
      // IconCache.parseUrl returns three string parts, read here as host, path and query. The
      // later length checks assume none of them is null.
      UriParts parts = IconCache.parseUrl(uri);
      String host = (String) parts.first;
      String path = (String) parts.second;
      String query = (String) parts.third;
      // When a host is found, it alone is kept if path and query are both empty; otherwise the
      // whole trimmed text is kept. With no host, host becomes empty, and that empty value is what
      // the rejecting branches below copy into trimmed.
      if (host.length() > 0) {
         if (path.length() != 0 || query.length() != 0) {
            host = trimmed;
         }
      } else {
         host = "";
      }

      // With a host, trimmed is replaced by the value chosen above and passed on. Without one, the
      // text survives only if it has no scheme, does not match Patterns.EMAIL_ADDRESS, contains no
      // whitespace and is 1 to 128 characters long. For example, a 128-character word passes, a
      // 129-character one is dropped, and two words separated by a space are dropped.
      if (host.length() == 0) {
         String scheme = uri.getScheme();
         if (scheme == null || scheme.length() == 0) {
            if (!Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
               Pattern pattern = Pattern.compile(".*\\s.*");
               if (!pattern.matcher(trimmed).matches()) {
                  int length = trimmed.length();
                  if (1 > length || length >= 129) {
                     trimmed = host;
                  }
               } else {
                  trimmed = host;
               }
            } else {
               trimmed = host;
            }
         } else {
            trimmed = host;
         }
      } else {
         trimmed = host;
      }

      // Every rejected case leaves trimmed empty, so the handler is only called for non-empty
      // results.
      if (trimmed.length() > 0) {
         handler.handle(trimmed);
      }
   }

   /**
    * Reports success as a boolean. Only IOException is turned into false; other exceptions from
    * Files.move propagate to the caller.
    */
   public static boolean moveFileReplacing(File source, File target) {
      try {
         Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
         return true;
      } catch (IOException e) {
         return false;
      }
   }

   /**
    * Passes the view as both the child and the target of onDescendantInvalidated. A view with no
    * parent is ignored.
    */
   public static void invalidateParent(DescendantView view) {
      ViewParent parent = view.getParent();
      if (parent != null) {
         parent.onDescendantInvalidated(view, view);
      }
   }

   /**
    * Walks the SparseArray by index and looks each value up by its key. Text values only trigger
    * AutofillFallback.applyFallback when the request's field map has an entry for that key. Date,
    * list and toggle values throw UnsupportedOperationError, which aborts the loop at the first
    * such value. When the field map is empty, no value is inspected at all.
    */
   public static final void applyAutofillValues(AutofillRequest request, SparseArray values) {
      AutofillFieldMap fieldMap = request.fieldMap;
      if (!fieldMap.fields.isEmpty()) {
         int size = values.size();
         for (int index = 0; index < size; index++) {
            int key = values.keyAt(index);
            AutofillValue value = (AutofillValue) values.get(key);
            if (value.isText()) {
               value.getTextValue().toString();
               if (fieldMap.fields.get(key) != null) {
                  AutofillFallback.applyFallback();
               }
            } else {
               if (value.isDate()) {
                  throw new UnsupportedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for date");
               }

               if (value.isList()) {
                  throw new UnsupportedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for list");
               }

               if (value.isToggle()) {
                  throw new UnsupportedOperationError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
               }
            }
         }
      }
   }

   // Falls back to 2000-01-01 when no date is given.
   public static final InstantWrapper toKotlinDateTime(Date date) {
      // Each step of the chain is null-checked, so a null date, a null Instant or a null wrapper
      // all reach the fallback below.
      if (date != null) {
         Instant instant = date.toInstant();
         if (instant != null) {
            InstantWrapper wrapped = DateTimeConverter.wrapInstant(instant);
            if (wrapped != null) {
               return wrapped;
            }
         }
      }

      CalendarDate fallback = new CalendarDate(2000, 1, 1);
      // The fallback instant is the start of that day in TimeZoneHolder's zone, not in UTC, so its
      // exact moment depends on that zone.
      return DateTimeConverter.wrapInstant(DateTimeConverter.toInstant(fallback.value.atStartOfDay(TimeZoneHolder.zone.a)));
   }

   public static void startClassificationIntent(Context context, TextClassification classification) {
      try {
         String text = classification.getText();
         // The request code is the text's hash code, or 0 when there is no text, so different
         // texts normally get separate PendingIntents. FLAG_UPDATE_CURRENT makes a repeated text
         // reuse its PendingIntent with the new intent's extras, and FLAG_IMMUTABLE keeps
         // receivers from altering it.
         PendingIntent intent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                 classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         // On API 34 and above, sending goes through Api34ColorSpace.sendIntent, and the method
         // returns before the plain send call.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34ColorSpace.sendIntent(intent);
            return;
         }

         intent.send();
      } catch (Throwable thrown) {
         // Any failure, including the checked PendingIntent.CanceledException, is rethrown
         // unchanged through sneakyThrow and is not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static void setAutofillHints(ViewStructure structure, String[] hints) {
      structure.setAutofillHints(hints);
   }

   public static void setAutofillId(ViewStructure structure, AutofillId parentId, int virtualId) {
      structure.setAutofillId(parentId, virtualId);
   }

   public static void setAutofillType(ViewStructure structure, int type) {
      structure.setAutofillType(type);
   }

   public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
      structure.setAutofillValue(value);
   }

   public static void setBadgeIconTypeNone(Notification.Builder builder) {
      // A value of 0 is Notification.BADGE_ICON_NONE.
      builder.setBadgeIconType(0);
   }

   public static void setDataIsSensitive(ViewStructure structure, boolean sensitive) {
      structure.setDataIsSensitive(sensitive);
   }

   public static void setGroupAlertBehaviorAll(Notification.Builder builder) {
      // A value of 0 is Notification.GROUP_ALERT_ALL, so every notification in a group may alert.
      builder.setGroupAlertBehavior(0);
   }

   public static void setPasswordInputType(ViewStructure structure) {
      // Combines the text class with the password variation, which marks the field as a password
      // for autofill.
      structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
   }

   public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
      builder.setJustificationMode(mode);
   }

   public static void clearSettingsText(Notification.Builder builder) {
      builder.setSettingsText(null);
   }

   public static void clearShortcutId(Notification.Builder builder) {
      builder.setShortcutId(null);
   }

   public static void clearTimeoutAfter(Notification.Builder builder) {
      builder.setTimeoutAfter(0L);
   }

   /**
    * Builds a pattern that follows the device's 24-hour setting, then fills its fields from the
    * date's local time in the system default zone. The 24-hour branch joins two TimeAppenders
    * parts with ':'. The 12-hour branch writes a zero-padded hour, ':', a TimeAppenders part, a
    * space and the AM/PM marker.
    */
   public static final String formatTime(Date date, Context context) {
      DateTimeFormatBuilder formatBuilder = new DateTimeFormatBuilder(new PathBuilder(0));
      if (DateFormat.is24HourFormat(context)) {
         TimeAppenders.resetTime(formatBuilder);
         DateTimeConverter.appendChar(formatBuilder, ':');
         TimeAppenders.resetDuration(formatBuilder);
      } else {
         formatBuilder.addAppender(new PadAppender(new HourAppender(PadMode.ZERO)));
         DateTimeConverter.appendChar(formatBuilder, ':');
         TimeAppenders.resetDuration(formatBuilder);
         DateTimeConverter.appendChar(formatBuilder, ' ');
         formatBuilder.addAppender(new PadAppender(new MeridiemAppender()));
      }

      DateFormatter formatter = formatBuilder.build();
      Instant instant = date.toInstant();
      InstantWrapper wrapped = DateTimeConverter.wrapInstant(instant);
      ZoneId zoneId = ZoneId.systemDefault();
      // The date is converted to a local date-time in ZoneId.systemDefault(), so the same Date can
      // format differently on devices set to different zones.
      LocalDateTimeValue local = new LocalDateTimeValue(DateConversions.toLocalDateTimeWrapper(new zd1(wrapped.value), ZoneIdUtil.toZone(zoneId)));
      LocalTime time = local.dateTime.toLocalTime();
      new TimeOfDay(Objects.requireNonNull(time));
      StringBuilder builder = new StringBuilder();
      FieldFormatter fieldFormatter = formatter.formatter;
      TimeFields fields = new TimeFields();
      fields.hour = time.getHour();
      // Maps 0–23 to a 1–12 clock. For example, 0 gives (0+11)%12+1 = 12, 13 gives 24%12+1 = 1,
      // and 12 gives 23%12+1 = 12.
      fields.hourOfAmPm = (time.getHour() + 11) % 12 + 1;
      // Hours 12 to 23 are PM and 0 to 11 are AM, which matches the hourOfAmPm mapping above where
      // 12 stays 12.
      fields.amPm = time.getHour() >= 12 ? AmPmMarker.PM : AmPmMarker.AM;
      fields.minute = time.getMinute();
      fields.second = time.getSecond();
      fields.nanosecond = time.getNano();
      fieldFormatter.format(fields, builder, false);
      return builder.toString();
   }

   /**
    * Decodes the integer codes written by fromBitmapConfig: 0 is ARGB_8888, 1 is ALPHA_8, 2 is
    * RGB_565, 3 is RGBA_F16 and 4 is HARDWARE. Codes 3 and 4 are honoured only on API 26 and
    * above; there and for any unknown code the result is ARGB_8888.
    */
   public static final Bitmap.Config toBitmapConfig(int value) {
      if (value == 0) {
         return Bitmap.Config.ARGB_8888;
      }

      if (value == 1) {
         return Bitmap.Config.ALPHA_8;
      }

      if (value == 2) {
         return Bitmap.Config.RGB_565;
      }

      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= Build.VERSION_CODES.O && value == 3) {
         return BitmapConfigs.getRgbaF16();
      }

      if (sdk >= Build.VERSION_CODES.O && value == 4) {
         return BitmapConfigs.getHardware();
      }

      return Bitmap.Config.ARGB_8888;
   }

   /**
    * Encodes a config with the same codes as toBitmapConfig. ARGB_8888, ARGB_4444 and every config
    * not matched here all map to 0, so ARGB_4444 decodes back as ARGB_8888.
    */
   public static final int fromBitmapConfig(Bitmap.Config config) {
      if (config == Bitmap.Config.ALPHA_8) {
         return 1;
      }

      if (config == Bitmap.Config.RGB_565) {
         return 2;
      }

      if (config != Bitmap.Config.ARGB_4444) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= Build.VERSION_CODES.O && config == BitmapConfigs.getRgbaF16()) {
            return 3;
         }

         if (sdk >= Build.VERSION_CODES.O && config == BitmapConfigs.getHardware()) {
            return 4;
         }
      }

      return 0;
   }

   public static final Date toJavaDate(CalendarDate calendarDate) {
      // Uses the start of the day in TimeZoneHolder's zone, the same rule as the fallback in
      // toKotlinDateTime.
      return Date.from(DateTimeConverter.toInstant(calendarDate.value.atStartOfDay(TimeZoneHolder.zone.a)));
   }

   /**
    * Each composer-driven section follows the same order: startGroup, build a dirty mask, run or
    * skip the body, then endRestartGroup. Changing that order would unbalance the composer's
    * groups.
    */
   public static final void ToggleSection(Producer checkedState, Producer onToggle, UiComposer composer, int changed) {
      composer.startGroup(-1425483846);
      // Each parameter adds one flag: checkedState adds 4 if its instance changed, else 2;
      // onToggle adds 32, else 16. These flags are ORed with the caller's changed bits.
      int dirty = (composer.changedInstance(checkedState) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
      // With mask 0x13 the comparison is false only when the bits equal 18, that is both
      // "unchanged" flags 2 and 16 are set and bit 0 is clear. In every other case, shouldExecute
      // receives true as its second argument.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean checked = (Boolean) checkedState.get();
         jz label = ThemeConstants.toggleSectionLabel;
         // Bits 0x70 belong to onToggle. They equal 32 only when its instance changed, which
         // forces a new click lambda.
         boolean callbackChanged = (dirty & 0x70) == 32;
         Object onClick = composer.rememberedValue();
         // The remembered click lambda is rebuilt when the callback changed or when nothing is
         // stored yet (ComposerEmpty.EMPTY). Otherwise the stored object is reused across runs.
         if (callbackChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new LambdaCapture(18, onToggle);
            composer.updateRememberedValue(onClick);
         }

         FormatUtil.renderSwitch(null, checked, null, label, null, null, (Producer) onClick, composer, 24576, 109);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null. When it returns a scope, the stored block captures the
      // same arguments and changed value, so the section can be re-run on its own.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaCapturePair(checkedState, onToggle, changed, 2);
      }
   }

   public static final void ButtonRowSection(Producer checkedState, Producer onButton, Producer onToggle, UiComposer composer, int changed) {
      composer.startGroup(1714966932);
      // The third parameter, onToggle, takes the next flag pair, 256 if changed or 128 if not.
      int dirty = changed | (composer.changedInstance(checkedState) ? 4 : 2) | (composer.changedInstance(onButton) ? 32 : 16)
              | (composer.changedInstance(onToggle) ? 256 : 128);
      // Mask 0x93 covers bit 0 and the low flag of each of the three parameters. It equals 146
      // (2+16+128) only when all three are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean checked = (Boolean) checkedState.get();
         jz label = ThemeConstants.buttonRowLabel;
         // The trailing content is a composable lambda that wraps onButton, while the click lambda
         // below wraps onToggle.
         jz trailing = IconCache.composableLambda(-605266447, new LambdaCaptureIndexed(16, onButton), composer);
         // Bits 0x380 belong to onToggle. They equal 256 only when that instance changed, which is
         // what triggers rebuilding the remembered click lambda.
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object onClick = composer.rememberedValue();
         if (callbackChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new LambdaCapture(17, onToggle);
            composer.updateRememberedValue(onClick);
         }

         FormatUtil.renderSwitch(null, checked, null, label, trailing, null, (Producer) onClick, composer, 221184, 77);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeCapture(checkedState, (Object) onButton, (FunctionMarker) onToggle, changed, 20);
      }
   }

   public static final void ScaffoldSection(Producer onConfirm, Producer onDismiss, UiComposer composer, int changed) {
      composer.startGroup(1535695451);
      // Same two-parameter flag layout as ToggleSection, with onConfirm in the low pair and
      // onDismiss in the next.
      int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Only onDismiss affects the remembered dismiss-request lambda. onConfirm is wrapped
         // again on every run through composableLambda.
         boolean callbackChanged = (dirty & 0x70) == 32;
         Object onDismissRequest = composer.rememberedValue();
         if (callbackChanged || onDismissRequest == ComposerEmpty.EMPTY) {
            onDismissRequest = new LambdaCapture(19, onDismiss);
            composer.updateRememberedValue(onDismissRequest);
         }

         EffectHelper.scaffold((Producer) onDismissRequest,
                 IconCache.composableLambda(-1907841373, new LambdaCaptureIndexed(18, onConfirm), composer), null,
                 IconCache.composableLambda(21090853, new LambdaCaptureIndexed(19, onDismiss), composer), null, null,
                 ThemeConstants.scaffoldSectionText, null, 0L, 0L, 0L, 0L, null, composer, 1575984, 0, 16308);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaCapturePair(onConfirm, onDismiss, changed, 3);
      }
   }

   public static final void ScaffoldBar(Producer onDismiss, UiComposer composer, int changed) {
      composer.startGroup(806021122);
      // With a single parameter, the mask is 3 and the "unchanged, bit 0 clear" value is 2.
      int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Mask 0xe covers onDismiss's flags. The value 4 means its instance changed.
         boolean callbackChanged = (dirty & 0xe) == 4;
         Object onDismissRequest = composer.rememberedValue();
         if (callbackChanged || onDismissRequest == ComposerEmpty.EMPTY) {
            onDismissRequest = new LambdaCapture(20, onDismiss);
            composer.updateRememberedValue(onDismissRequest);
         }

         EffectHelper.scaffold((Producer) onDismissRequest,
                 IconCache.composableLambda(-969934662, new LambdaCaptureIndexed(13, onDismiss), composer), null, null,
                 ThemeConstants.scaffoldBarIcon, null, ThemeConstants.scaffoldBarText, null, 0L, 0L, 0L, 0L, null,
                 composer, 1597488, 0, 16300);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaCaptureIndexed(changed, 14, onDismiss);
      }
   }

   public static final void SwitchDemo(int changed, UiComposer composer) {
      composer.startGroup(843179913);
      // No parameter is checked, so flags 2 and 4 are forced on. For changed = 0 the mask gives 6
      // & 3 = 2, and shouldExecute receives false; it receives true only when the caller's bit 0
      // is set.
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Always renders the switch unchecked, with no click callback, and with a composable
         // lambda as trailing content.
         FormatUtil.renderSwitch(null, false, null, ThemeConstants.switchDemoLabel,
                 IconCache.composableLambda(263387878, new SwitchDemoLambda(24), composer), null, null, composer, 221184, 207);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchDemoLambda(changed, 25);
      }
   }

   public static final void LinkSwitch(Producer checkedState, ValueHandler onChange, UiComposer composer, int changed) {
      composer.startGroup(1378514975);
      // Same flag layout as ToggleSection, but onChange is a ValueHandler rather than a Producer,
      // so the click lambda is a LambdaCaptureSingle.
      int dirty = (composer.changedInstance(checkedState) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean checked = (Boolean) checkedState.get();
         jz label = ThemeConstants.linkSwitchLabel;
         // Bits 0x70 equal 32 only when onChange's instance changed, forcing a new remembered
         // click lambda.
         boolean callbackChanged = (dirty & 0x70) == 32;
         Object onClick = composer.rememberedValue();
         if (callbackChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new LambdaCaptureSingle(14, onChange);
            composer.updateRememberedValue(onClick);
         }

         FormatUtil.renderSwitch(null, checked, null, label, null, null, (Producer) onClick, composer, 24576, 109);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LinkLambda(checkedState, onChange, changed);
      }
   }

   public static final void ScaffoldWithLink(Producer checkedState, ValueHandler onChange, Producer onConfirm, Producer confirmEnabled,
           Producer onDismiss, UiComposer composer, int changed) {
      composer.startGroup(525137246);
      // Five parameters take flag pairs in order: checkedState 4/2, onChange 32/16, onConfirm
      // 256/128, confirmEnabled 2048/1024 and onDismiss 16384/8192.
      int dirty = changed | (composer.changedInstance(checkedState) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
              | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(confirmEnabled) ? 2048 : 1024)
              | (composer.changedInstance(onDismiss) ? 16384 : 8192);
      // Mask 0x2493 is 9363, which is bit 0 plus the low flag of each of the five parameters. It
      // equals 9362 only when all five are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Bits 0xe000 belong to onDismiss. They equal 16384 only when its instance changed.
         boolean callbackChanged = (dirty & 0xe000) == 16384;
         Object onDismissRequest = composer.rememberedValue();
         if (callbackChanged || onDismissRequest == ComposerEmpty.EMPTY) {
            onDismissRequest = new LambdaCapture(9, onDismiss);
            composer.updateRememberedValue(onDismissRequest);
         }

         EffectHelper.scaffold((Producer) onDismissRequest,
                 IconCache.composableLambda(-460742234, new LambdaCapturePair(onConfirm, confirmEnabled), composer), null,
                 IconCache.composableLambda(1470383400, new LambdaCaptureIndexed(17, onDismiss), composer), null, null,
                 IconCache.composableLambda(72104555, new LinkLambda(checkedState, onChange), composer), null, 0L, 0L, 0L,
                 0L, null, composer, 1575984, 0, 16308);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecordingSettingsContent(checkedState, onChange, onConfirm, confirmEnabled, onDismiss, changed, 4);
      }
   }

   public static final void TunerPromo(int changed, UiComposer composer) {
      composer.startGroup(1250061340);
      // No flags are built here. The caller's changed value alone decides the second argument,
      // which is true whenever changed is non-zero.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // The link button is placed inside padding with 16 as the first and third values and 0 as
         // the second and fourth. The text comes from R.string.tuner_promo and the target comes
         // from LinkButtonKt.urlOf.
         LinkButtonKt.linkButton(Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 16.0F, 0.0F, 10), R.string.tuner_promo, null,
                 LinkButtonKt.urlOf("https://vendor.example/companion-app/"), null, composer, 3072, 20);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchDemoLambda(changed, 23);
      }
   }

   public static final void LabeledScaffold(String label, boolean enabled, Producer onDismiss, UiComposer composer, int changed) {
      composer.startGroup(315875303);
      // label and enabled are compared by value through composer.changed, while onDismiss is
      // compared by instance. Their flags are 4/2, 32/16 and 256/128 respectively.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
              | (composer.changedInstance(onDismiss) ? 256 : 128);
      // Mask 0x93 equals 146 only when all three parameters are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Bits 0x380 equal 256 only when onDismiss changed, which rebuilds the dismiss-request
         // lambda.
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object onDismissRequest = composer.rememberedValue();
         if (callbackChanged || onDismissRequest == ComposerEmpty.EMPTY) {
            onDismissRequest = new LambdaCapture(10, onDismiss);
            composer.updateRememberedValue(onDismissRequest);
         }

         EffectHelper.scaffold((Producer) onDismissRequest,
                 IconCache.composableLambda(214190127, new LambdaCaptureIndexed(15, onDismiss), composer), null, null,
                 IconCache.composableLambda(-1709068302, new BooleanHolder(enabled), composer), null,
                 IconCache.composableLambda(1303726708, new StringDefaults(label, 7, (byte) 0), composer), null, 0L, 0L,
                 0L, 0L, null, composer, 1597488, 0, 16300);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabeledLambda(label, enabled, onDismiss, changed, 1);
      }
   }

   public static final Bitmap unwrapBitmap(BitmapHolder holder) {
      // With the parameter typed as BitmapHolder, only a null holder fails the instanceof test and
      // reaches this exception.
      if (!(holder instanceof BitmapHolder)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }

      return holder.bitmap;
   }

   public static boolean clipOutPath(Canvas canvas, Path path) {
      return canvas.clipOutPath(path);
   }

   public static boolean clipOutRectFloats(Canvas canvas, float left, float top, float right, float bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static boolean clipOutRectInts(Canvas canvas, int left, int top, int right, int bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static boolean clipOutRect(Canvas canvas, Rect rect) {
      return canvas.clipOutRect(rect);
   }

   public static boolean clipOutRectF(Canvas canvas, RectF rect) {
      return canvas.clipOutRect(rect);
   }

   /**
    * Converts configIndex with toBitmapConfig and resolves spec to a platform ColorSpace, then
    * creates a bitmap with alpha and no display metrics.
    */
   public static final Bitmap createBitmapWithColorSpace(int width, int height, int configIndex, ColorSpaceSpec spec) {
      Bitmap.Config config = toBitmapConfig(configIndex);
      ColorSpace space;
      // Each well-known spec is matched by equality against its ColorSpaces constant and maps to
      // the platform space with the same name.
      if (Equality.areEqual(spec, ColorSpaces.SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Equality.areEqual(spec, ColorSpaces.ACES)) {
         space = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Equality.areEqual(spec, ColorSpaces.ACESCG)) {
         space = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Equality.areEqual(spec, ColorSpaces.ADOBE_RGB)) {
         space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Equality.areEqual(spec, ColorSpaces.BT2020)) {
         space = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Equality.areEqual(spec, ColorSpaces.BT709)) {
         space = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Equality.areEqual(spec, ColorSpaces.CIE_LAB)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Equality.areEqual(spec, ColorSpaces.CIE_XYZ)) {
         space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Equality.areEqual(spec, ColorSpaces.DCI_P3)) {
         space = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Equality.areEqual(spec, ColorSpaces.DISPLAY_P3)) {
         space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Equality.areEqual(spec, ColorSpaces.EXTENDED_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Equality.areEqual(spec, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Equality.areEqual(spec, ColorSpaces.LINEAR_SRGB)) {
         space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Equality.areEqual(spec, ColorSpaces.NTSC_1953)) {
         space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Equality.areEqual(spec, ColorSpaces.PRO_PHOTO_RGB)) {
         space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Equality.areEqual(spec, ColorSpaces.SMPTE_C)) {
         space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else {
         int sdk = Build.VERSION.SDK_INT;
         // Specs not in the list above are first offered to Api34ColorSpace on API 34 and above,
         // then to Api36ColorSpace on API 36 and above. A null result from a helper falls through
         // to the next step, and only when both give nothing is the space built by hand below.
         if ((sdk < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || (space = Api34ColorSpace.fromSpec(spec)) == null)
                 && (sdk < 36 || (space = Api36ColorSpace.fromSpec(spec)) == null)) {
            if (spec instanceof RgbColorSpace) {
               String name = spec.name;
               RgbColorSpace rgbSpec = (RgbColorSpace) spec;
               float[] whitePoint = rgbSpec.whitePoint.toFloatArray();
               TransferFunction transfer = rgbSpec.transfer;
               ColorSpace.Rgb.TransferParameters parameters;
               if (transfer != null) {
                  // ColorSpace.Rgb.TransferParameters takes a to g in order. The spec's b through
                  // g fill the first six slots, and its field a fills the last (g) slot.
                  parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e,
                          transfer.f, transfer.g, transfer.a);
               } else {
                  parameters = null;
               }

               float[] transform = rgbSpec.transform;
               if (parameters != null) {
                  ColorSpaceWarnings.warn();
                  ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpec.primaries, whitePoint, parameters);
                  // A NaN in the first transform entry means no explicit transform was given, so
                  // the primaries-based space is used. The same space is kept if its computed
                  // transform already equals the given one; otherwise a space is built from the
                  // transform itself.
                  if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                     space = rgb;
                  } else {
                     ColorSpaceWarnings.warn();
                     space = new ColorSpace.Rgb(name, transform, parameters);
                  }
               } else {
                  ColorSpaceWarnings.warn();
                  // Without transfer parameters, the OETF and EOTF passed to ColorSpace.Rgb are
                  // Primaries objects built from rgbSpec.red with index 0 and rgbSpec.green with
                  // index 1. The luminance range comes from the spec.
                  Primaries oetf = new Primaries(0, rgbSpec.red);
                  Primaries eotf = new Primaries(1, rgbSpec.green);
                  space = new ColorSpace.Rgb(name, rgbSpec.primaries, whitePoint, oetf, eotf, rgbSpec.minLuminance,
                          rgbSpec.maxLuminance);
               }
            } else {
               // Any spec that is neither matched nor an RgbColorSpace falls back to sRGB.
               space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
         }
      }

      // The null first argument means no DisplayMetrics, and true requests a bitmap with alpha.
      return Bitmap.createBitmap(null, width, height, config, true, space);
   }

   public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   public static final AutofillValueHolder toggleAutofillHolder(boolean checked) {
      // AutofillValue exists only from API 26, so older releases get null and callers must handle
      // that case.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         return new AutofillValueHolder(AutofillValue.forToggle(checked));
      }

      return null;
   }

   public static final AutofillValueHolder textAutofillHolder(CharSequence text) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         // The text passes through TextUtilsHelper.sanitize before being wrapped, as it also does
         // in createTextAutofillValue.
         return new AutofillValueHolder(AutofillValue.forText(TextUtilsHelper.sanitize(text)));
      }

      return null;
   }

   public static Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }

   /**
    * Builds the pattern weekday name, a space, the month, ", ", then a zero-padded field from an
    * l04 appender. The fields are filled from the local date of the given Date in the system
    * default zone.
    */
   public static final String formatDate(Date date) {
      DateFormatBuilder formatBuilder = new DateFormatBuilder(new PathBuilder(0));
      WeekdayNames names = WeekdayNames.DEFAULT;
      formatBuilder.addAppender(new PadAppender(new NameAppender(names)));
      DateTimeConverter.appendChar(formatBuilder, ' ');
      MonthAppender.appendMonth(formatBuilder);
      formatBuilder.appendLiteral(", ");
      formatBuilder.addAppender(new PadAppender(new l04(PadMode.ZERO)));
      DateFormatter formatter = formatBuilder.build();
      Instant instant = date.toInstant();
      InstantWrapper wrapped = DateTimeConverter.wrapInstant(instant);
      ZoneId zoneId = ZoneId.systemDefault();
      LocalDateTimeValue local = new LocalDateTimeValue(DateConversions.toLocalDateTimeWrapper(new zd1(wrapped.value), ZoneIdUtil.toZone(zoneId)));
      LocalDate localDate = local.dateTime.toLocalDate();
      // The same local date is wrapped as a CalendarDate only to obtain its day of week.
      CalendarDate calendarDate = new CalendarDate(Objects.requireNonNull(localDate));
      StringBuilder builder = new StringBuilder();
      FieldFormatter fieldFormatter = formatter.formatter;
      DateFields fields = new DateFields();
      Integer year = localDate.getYear();
      YearMonthFields yearMonth = fields.yearMonth;
      yearMonth.year = year;
      Month month = localDate.getMonth();
      // The month is looked up in CalendarMonth.ENTRIES by its 1-based value minus one, and the
      // month number is stored back as ordinal plus one. For example, March has value 3, index 2
      // and monthNumber 3.
      int monthIndex = month.getValue() - 1;
      CalendarMonth calendarMonth = (CalendarMonth) CalendarMonth.ENTRIES.get(monthIndex);
      yearMonth.monthNumber = calendarMonth.ordinal() + 1;
      fields.dayOfMonth = localDate.getDayOfMonth();
      WeekDay weekDay = calendarDate.getDayOfWeek();
      // The week day is stored as its ordinal plus one, so the first WeekDay entry becomes 1.
      fields.isoDayOfWeek = weekDay.ordinal() + 1;
      fields.dayOfYear = localDate.getDayOfYear();
      // Only the fields set above are filled; the year is boxed to fit the Integer field of the
      // year-month holder.
      fieldFormatter.format(fields, builder, false);
      return builder.toString();
   }

   public static AutofillId getAutofillId(View view) {
      return view.getAutofillId();
   }

   public static AutofillValue createTextAutofillValue(String text) {
      return AutofillValue.forText(TextUtilsHelper.sanitize(text));
   }

   public static AutofillValue createToggleAutofillValue(boolean checked) {
      return AutofillValue.forToggle(checked);
   }

   public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
