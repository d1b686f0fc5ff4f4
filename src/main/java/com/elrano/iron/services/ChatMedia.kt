package com.elrano.iron.services

/** Holder of the chat media records, which the Java files keep as ChatMedia$Attachment and ChatMedia$Slot. */
object ChatMedia {
    typealias Attachment = `ChatMedia$Attachment`
    typealias Slot = `ChatMedia$Slot`
}
