"""Check-in part of the stand-in (jobs J047-J061): check-in, barcode, check-in history, access card, NFC pass,
Wellpass check-in, device registration, membership tier, partner gyms, referrals, partner access code."""

from core import Part


class CheckIn(Part):
    routes = []
