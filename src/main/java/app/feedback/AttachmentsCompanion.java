package app.feedback;

/** AttachmentViewModel's companion; callers use no members. */
public final class AttachmentsCompanion {
}
