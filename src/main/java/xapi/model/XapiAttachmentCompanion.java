package xapi.model;

/**
 * XapiAttachment.Companion.
 */
public final class XapiAttachmentCompanion {
}
