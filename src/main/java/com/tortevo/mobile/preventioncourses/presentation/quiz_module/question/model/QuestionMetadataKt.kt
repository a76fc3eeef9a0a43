@file:JvmName("QuestionMetadataKt")

package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model

// Question type 0 marks a question without answer options
fun QuestionMetadata.isOpenQuestion() = questionType == 0

// Answer status 2 marks a submitted answer
fun QuestionMetadata.isSubmitted() = answerStatus == 2
