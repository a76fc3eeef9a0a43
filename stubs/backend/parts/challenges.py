"""Challenges part of the stand-in (jobs J096-J105): challenges, club feed, club news, campaigns, rewards, deals,
refer a friend."""

from core import Part


class Challenges(Part):
    routes = []
