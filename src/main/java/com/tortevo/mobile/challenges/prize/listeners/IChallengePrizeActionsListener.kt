package com.tortevo.mobile.challenges.prize.listeners

interface IChallengePrizeActionsListener
