/*
 * Supplies a value chosen by a fixed integer kind. invoke switches on the kind and returns one of
 * several things: a java.time formatter, an enum or collection serializer, a compiled date, time
 * or offset format, a holder, a constant, or an injection delegate. The compiled formats are built
 * the same way each time. Fields, literal characters and alternative blocks are appended to a
 * builder over a new StructureBuilder, then compiled with FormatBuilders.build and wrapped in the
 * matching format type. Kind 28, and any kind outside 0 to 28, needs GlobalContainer.current to be
 * set before invoke runs, or an IllegalStateException is thrown.
 */
package app.date;

import java.time.format.DateTimeFormatter;

import blocks.FormatBlock;

import builders.StructureBuilder;

import checks.NullChecks;

import common.FormatDsl;
import common.SerializerExtensions;

import context.GlobalContainer;

import kotlin.Unit;

import datetime.Factories;
import datetime.FormatterBuilders;

import di.Injector;

import dsl.FormatBuilders;

import ext.NextAfterScan;

import format.DateFields;
import format.DateFormatBuilder;
import format.DateFormats;
import format.DateTimeFormatBuilder;
import format.FormatSpec;
import format.HourDirective;
import format.LocalDateFormat;
import format.LocalDateTimeFormat;
import format.LocalTimeFormat;
import format.MinuteDirective;
import format.OffsetFormat;
import format.OffsetFormatBuilder;
import format.Padding;
import format.TimeFormatBuilder;
import format.TimeFormats;
import format.YearMonthFormat;

import functions.BuilderBlock;
import kotlin.jvm.functions.Function0;

import injection.InjectionDelegate;
import injection.InjectionRequest;

import instances.DefaultInstance;

import locals.LocalValues;

import kotlin.jvm.internal.DefaultConstructorMarker;

import model.EntrySerializer;
import model.ItemSerializer;
import model.PagedResponse;
import model.RecordSerializer;

import parts.CompiledFormat;
import parts.DirectivePart;

import resources.GetStatementFormatEnum;

import scope.InjectionScope;

import serial.Serializer;

import serialization.CollectionSerializer;
import serialization.PrimitiveSerializer;
import serialization.SerializationSupport;

import state.LongState;

import v2.ValueHolder;

// Each kind yields a different value when the provider is asked for it.
public final class DateFormatProvider implements Function0 {

    /**
     * Selects the branch of invoke; it is set once at construction, so every call on one instance
     * takes the same branch.
     */
    public final int kind;

    /**
     * The marker argument is ignored and the kind becomes 24, whose branch returns Unit.INSTANCE.
     */
    public DateFormatProvider(DefaultConstructorMarker defaults) {
        this(24);
    }

    public DateFormatProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case returns or throws, so no branch falls through; a kind with no case of its own,
        // negative or above 28, reaches default.
        switch (kind) {
            case 0:
                // Enum serializer over Month; GmtDate uses this kind for the child serializer of
                // its month field.
                return SerializationSupport.enumSerializer("io.ktor.util.date.Month", Month.values());
            case 1:
                // Case-insensitive formatter that handles an offset ID only.
                final DateTimeFormatter timeOffset = FormatterBuilders.newBuilder().parseCaseInsensitive()
                    .appendOffsetId().toFormatter();
                return timeOffset;
            case 2:
                // Case-insensitive formatter whose time fields come from
                // FormatterBuilders.appendTime.
                final DateTimeFormatter time = FormatterBuilders.appendTime(FormatterBuilders.newBuilder().parseCaseInsensitive()).toFormatter();
                return time;
            case 3:
                // Same as the time case, but the fields come from FormatterBuilders.appendDate.
                final DateTimeFormatter date = FormatterBuilders.appendDate(FormatterBuilders.newBuilder().parseCaseInsensitive())
                    .toFormatter();
                return date;
            case 4:
                final Object StartAfterScan = Factories.create();
                return StartAfterScan;
            case 5:
                // Enum serializer over GetStatementFormatEnum, keyed by the given qualified name.
                final Serializer GetStatementsFormat = SerializationSupport.enumSerializer(
                    "world.respect.lib.xapi.resources.XapiStatementsResource.GetStatementFormatEnum",
                    GetStatementFormatEnum.values()
                );
                return GetStatementsFormat;
            case 6: {
                // Builds year, then '-', then month number, then '-', then day of month, and
                // compiles the result into a LocalDateFormat.
                StructureBuilder structure = new StructureBuilder(3);
                DateFormatBuilder builder = new DateFormatBuilder(structure, 0);
                DateFields.year(builder);
                FormatDsl.appendChar(builder, '-');
                DateFields.monthNumber(builder);
                FormatDsl.appendChar(builder, '-');
                FormatBuilders.dayOfMonth(builder);
                CompiledFormat compiled = FormatBuilders.build(builder);
                return new LocalDateFormat(compiled);
            }
            case 7: {
                StructureBuilder structure = new StructureBuilder(3);
                DateFormatBuilder builder = new DateFormatBuilder(structure, 0);
                DateFields.year(builder);
                // Same three fields as kind 6 but with no literal between them, so the numbers are
                // written back to back.
                DateFields.monthNumber(builder);
                FormatBuilders.dayOfMonth(builder);
                CompiledFormat compiled = FormatBuilders.build(builder);
                return new LocalDateFormat(compiled);
            }
            case 8: {
                StructureBuilder structure = new StructureBuilder(3);
                DateTimeFormatBuilder builder = new DateTimeFormatBuilder(structure);
                // The date-time layout starts from the standard date format; its compiled parts
                // are copied in only when it is a LocalDateFormat, otherwise no date part is
                // added.
                FormatSpec dateFormat = (FormatSpec) DateFormats.STANDARD.getValue();
                NullChecks.checkParameterNotNull("format", dateFormat);
                boolean isDateFormat = dateFormat instanceof LocalDateFormat;
                // Parts added to this structure land in order with the DSL calls around them, so
                // the order of the steps below is the order of the output.
                StructureBuilder target = builder.appendable;
                if (isDateFormat) {
                    target.add(((LocalDateFormat) dateFormat).compiled);
                }
                // Inserts the alternative blocks after the date parts; the time parts must be
                // added after this call so that they follow it.
                FormatDsl.alternatives(builder, new BuilderBlock[]{new FormatBlock(6)}, new FormatBlock(7));
                LocalTimeFormat timeFormat = (LocalTimeFormat) TimeFormats.STANDARD.getValue();
                NullChecks.checkParameterNotNull("format", timeFormat);
                // Appends the compiled parts of the standard time format last, which gives the
                // layout date, then the alternatives, then time.
                target.add(timeFormat.compiled);
                CompiledFormat compiled = FormatBuilders.build(builder);
                return new LocalDateTimeFormat(compiled);
            }
            case 9: {
                StructureBuilder structure = new StructureBuilder(3);
                TimeFormatBuilder builder = new TimeFormatBuilder(structure);
                // Hour and minute share zero padding, so a single-digit value is written with a
                // leading zero.
                Padding padding = Padding.ZERO;
                NullChecks.checkParameterNotNull("padding", padding);
                HourDirective hour = new HourDirective(padding);
                builder.appendPart(new DirectivePart(hour));
                FormatDsl.appendChar(builder, ':');
                NullChecks.checkParameterNotNull("padding", padding);
                MinuteDirective minute = new MinuteDirective(padding);
                builder.appendPart(new DirectivePart(minute));
                // The alternative blocks come after the hour, the colon and the minute.
                FormatDsl.alternatives(builder, new BuilderBlock[]{new FormatBlock(8)}, new FormatBlock(9));
                CompiledFormat compiled = FormatBuilders.build(builder);
                return new LocalTimeFormat(compiled);
            }
            case 10: {
                StructureBuilder structure = new StructureBuilder(3);
                // Kinds 10 and 11 build an offset format made only of one alternatives call; the
                // two kinds differ only in the blocks they pass.
                OffsetFormatBuilder builder = new OffsetFormatBuilder(structure);
                FormatDsl.alternatives(builder, new BuilderBlock[]{new FormatBlock(16)}, new FormatBlock(17));
                CompiledFormat compiled = FormatBuilders.build(builder);
                return new OffsetFormat(compiled);
            }
            case 11: {
                StructureBuilder structure = new StructureBuilder(3);
                OffsetFormatBuilder builder = new OffsetFormatBuilder(structure);
                FormatDsl.alternatives(builder, new BuilderBlock[]{new FormatBlock(18)}, new FormatBlock(19));
                CompiledFormat compiled = FormatBuilders.build(builder);
                return new OffsetFormat(compiled);
            }
            case 12: {
                StructureBuilder structure = new StructureBuilder(3);
                OffsetFormatBuilder builder = new OffsetFormatBuilder(structure);
                // Offset hours followed directly by minutes of the hour, with no separator between
                // them.
                FormatBuilders.offsetHours(builder);
                FormatBuilders.offsetMinutesOfHour(builder);
                CompiledFormat compiled = FormatBuilders.build(builder);
                return new OffsetFormat(compiled);
            }
            case 13: {
                StructureBuilder structure = new StructureBuilder(3);
                // Year, then '-', then month number, compiled into a YearMonthFormat; this builder
                // is given 1 where the full-date builders are given 0.
                DateFormatBuilder builder = new DateFormatBuilder(structure, 1);
                DateFields.year(builder);
                FormatDsl.appendChar(builder, '-');
                DateFields.monthNumber(builder);
                CompiledFormat compiled = FormatBuilders.build(builder);
                return new YearMonthFormat(compiled);
            }
            case 14:
                // Serializer for PagedResponse, taken from its companion.
                final Serializer RespectPagedResponse = PagedResponse.Companion.serializer();
                return RespectPagedResponse;
            case 15:
                // Kinds 15 to 18 each wrap a different element serializer in a
                // CollectionSerializer; only kind 18 allows null elements.
                final CollectionSerializer body = new CollectionSerializer(EntrySerializer.INSTANCE, 0);
                return body;
            case 16:
                final CollectionSerializer body1 = new CollectionSerializer(RecordSerializer.INSTANCE, 0);
                return body1;
            case 17:
                final CollectionSerializer body2 = new CollectionSerializer(PrimitiveSerializer.INSTANCE, 0);
                return body2;
            case 18:
                final CollectionSerializer body3 = new CollectionSerializer(SerializerExtensions.nullable(ItemSerializer.INSTANCE), 0);
                return body3;
            case 19:
                // Each call returns a new DefaultInstance.
                final DefaultInstance body4 = new DefaultInstance();
                return body4;
            case 20:
                // Enum serializer over NextAfterScan, keyed by the given qualified name.
                final Serializer ScanMode = SerializationSupport.enumSerializer(
                    "world.respect.shared.ext.NextAfterScan",
                    NextAfterScan.values()
                );
                return ScanMode;
            case 21: {
                // Reads the field, which initializes its class, and yields no value
                final ValueHolder P = LocalValues.current;
                return null;
            }
            case 22:
                // Kinds 22 and 23 each return a new LongState that starts at 0, so separate calls
                // never share one holder.
                final LongState balanceMobileNumbersToFilter = new LongState(0L);
                return balanceMobileNumbersToFilter;
            case 23:
                final LongState offeringsToFilter = new LongState(0L);
                return offeringsToFilter;
            case 24:
                // Kinds 24 to 27 return fixed values: Unit, true, and two failure message strings.
                final Unit PinPublicationPrepare = Unit.INSTANCE;
                return PinPublicationPrepare;
            case 25:
                final Boolean PinPublicationPrepareShouldRetry = Boolean.TRUE;
                return PinPublicationPrepareShouldRetry;
            case 26:
                final String PinPublicationPrepareFailureString = "PinPublicationPrepareUseCaseWorker failed";
                return PinPublicationPrepareFailureString;
            case 27:
                final String RunDownloadJobFailureString = "RunDownloadJobUseCase failed";
                return RunDownloadJobFailureString;
            case 28: {
                Injector container = GlobalContainer.current;
                // Without a global container this throws before any request is built.
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                InjectionRequest request = new InjectionRequest(1);
                // The delegate wraps the container itself with request 1; default instead uses the
                // root scope with request 0.
                final InjectionDelegate ReportDiModule = new InjectionDelegate(container, request);
                return ReportDiModule;
            }
            default: {
                Injector container = GlobalContainer.current;
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // Resolution goes through the registry's root scope rather than through the
                // container directly.
                InjectionScope rootScope = container.registry.rootScope;
                InjectionRequest request = new InjectionRequest(0);
                final InjectionDelegate Module = new InjectionDelegate(rootScope, request);
                return Module;
            }
        }
    }
}
