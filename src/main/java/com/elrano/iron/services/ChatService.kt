package com.elrano.iron.services

/** Holder of the chat records, which the Java files keep as ChatService$Message, ChatService$Page and so on. */
object ChatService {
    typealias Message = `ChatService$Message`
    typealias Page = `ChatService$Page`
    typealias Quote = `ChatService$Quote`
    typealias WeightProposal = `ChatService$WeightProposal`
    typealias WeightChange = `ChatService$WeightChange`
    typealias ProgramRow = `ChatService$ProgramRow`
    typealias AppliedWeights = `ChatService$AppliedWeights`
}

/** The message with its two proposals replaced; every other field is kept. */
fun ChatService.Message.copy(
    weightProposal: ChatService.WeightProposal? = this.weightProposal,
    programProposal: ChatService.WeightProposal? = this.programProposal,
): ChatService.Message =
    ChatService.Message(id, mine, body, quote, attachment, expired, deleted, createdAt, weightProposal, programProposal)

/** The attachment without its thumbnail's object key (thumbPath, read elsewhere as thumbKey). */
fun ChatMedia.Attachment.copy(thumbPath: String? = this.thumbPath): ChatMedia.Attachment =
    ChatMedia.Attachment(kind, path, thumbPath, width, height, durationSec, url, thumbUrl)
