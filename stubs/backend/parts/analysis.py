"""Analysis part of the stand-in (jobs J089-J095): body analysis and bio age, activity level and gym ranking,
goal centers."""

from core import Part


class Analysis(Part):
    routes = []
